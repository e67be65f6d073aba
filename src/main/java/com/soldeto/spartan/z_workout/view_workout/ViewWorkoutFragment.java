/*
 * Shows the rounds of one workout. It reads the workout id from its arguments and starts loading
 * through the view model obtained against its activity. It then sets up a vertical list of rounds
 * with itself as listener. Exercise taps reach onItemClick, which posts to the open-exercise event
 * that the activity observes in order to open the exercise screen.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ViewWorkoutFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public class ViewWorkoutFragment extends Fragment implements BaseRecyclerListener<WorkoutExercise> {

    private ViewWorkoutViewModel mViewModel;

    private ViewWorkoutFragBinding mBinding;
    private ViewWorkoutAdapter mAdapter;


    /**
     * The id is stored as a long under "id", and onCreateView reads it back with a default of 0.
     */
    public static ViewWorkoutFragment newInstance(long workoutId) {
        ViewWorkoutFragment fragment = new ViewWorkoutFragment();

        Bundle args = new Bundle();
        args.putLong("id", workoutId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = ViewWorkoutFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewWorkoutViewModel.class);
        mBinding.setViewmodel(mViewModel);
        // Called on each onCreateView, so a recreated view starts another load of the same
        // workout.
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is configured once the activity exists, after onCreateView has inflated the
        // binding it uses.
        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new ViewWorkoutAdapter(getContext());
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(WorkoutExercise workoutExercise, View card) {
        // Only sets the event value. Navigation is handled by the activity's observer.
        mViewModel.getOpenExerciseEvent().setValue(workoutExercise);
    }

}
