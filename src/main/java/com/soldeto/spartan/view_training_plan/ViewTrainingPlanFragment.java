/*
 * Shows a training plan through ViewTrainingPlanAdapter, fed from the activity-scoped
 * ViewTrainingPlanViewModel. The fragment subscribes to the model's plan field before starting the
 * load. Each change pushes the plan and its active flag into the adapter, and the subscription is
 * dropped along with the view.
 */
package com.soldeto.spartan.view_training_plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBinding;

/**
 * The plan's name and description, then its days.
 */
public class ViewTrainingPlanFragment extends Fragment {

    private ViewTrainingPlanViewModel mViewModel;
    private ViewTrainingPlanAdapter mAdapter;

    private final Observable.OnPropertyChangedCallback mPlanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The active flag is read only when the plan field changes, not when the flag alone
            // changes.
            mAdapter.setPlan(mViewModel.mPlan.get(), mViewModel.mIsActive.get());
        }
    };

    public static ViewTrainingPlanFragment newInstance(long autoId) {
        ViewTrainingPlanFragment fragment = new ViewTrainingPlanFragment();
        Bundle args = new Bundle();
        args.putLong("id", autoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewTrainingPlanFragBinding binding = ViewTrainingPlanFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(requireActivity(), ViewTrainingPlanViewModel.class);

        mAdapter = new ViewTrainingPlanAdapter(mViewModel);
        binding.list.setAdapter(mAdapter);
        // Registered before start, so a plan that is delivered straight away is not missed.
        mViewModel.mPlan.addOnPropertyChangedCallback(mPlanChanged);
        mViewModel.start(requireArguments().getLong("id"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view; left registered, this callback would keep the old
        // adapter alive and keep feeding it.
        mViewModel.mPlan.removeOnPropertyChangedCallback(mPlanChanged);
        super.onDestroyView();
    }
}
