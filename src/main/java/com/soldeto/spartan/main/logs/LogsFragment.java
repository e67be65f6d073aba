/*
 * Shows the logs screen. onCreateView inflates the layout, obtains LogsViewModel through
 * ViewModelFactory, binds it and starts loading; onActivityCreated then attaches a vertical
 * LinearLayoutManager and a LogsAdapter to the list. setMenuVisibility records whether the
 * fragment is shown and, half a second later, offers the badge tutorial if the fragment is still
 * shown and the adapter holds items.
 */
package com.soldeto.spartan.main.logs;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.tutorial.TutorialUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainFragment;

public class LogsFragment extends MainFragment {

    public static LogsFragment newInstance() {
            return new LogsFragment();
        }

    /**
     * Holds the latest value from setMenuVisibility; the delayed check reads it so the tutorial is
     * skipped if the fragment was hidden during the wait.
     */
    boolean isVisible = false;

    private LogsViewModel mViewModel;
    private LogsAdapter mAdapter;
    private MainFragBinding mBinding;

    @Override
    public int getTitle() {
        return R.string.logs;
    }

    @Override
    public FabModel getFab() {
        // This screen supplies no FabModel.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(requireActivity(), LogsViewModel.class);

        mBinding.setViewmodel(mViewModel);
        // start only fetches when the view model has no items, so recreating this view reuses logs
        // that are already loaded.
        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LogsAdapter(getContext());
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        isVisible = menuVisible;

        if (isVisible) {
            // Show the badge tutorial after a short delay if the fragment is still visible
            new Handler().postDelayed(() -> {
                // The getActivity null check guards against a detached fragment before
                // requireActivity, which would otherwise throw.
                if (isVisible && getActivity() != null && mAdapter.getItems().size() > 0) {
                    TutorialUtil.INSTANCE.showBadgeTutorial(requireActivity());
                }
            }, 500);
        }
    }
}
