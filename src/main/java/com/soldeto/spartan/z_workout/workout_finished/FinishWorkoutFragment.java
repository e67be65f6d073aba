package com.soldeto.spartan.z_workout.workout_finished;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionAnimD;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.databinding.FinishWorkoutFragBinding;
import com.soldeto.spartan.util.BadgeUtil;

public class FinishWorkoutFragment extends Fragment {

    private FinishWorkoutFragBinding mBinding;
    private FinishWorkoutViewModel mViewModel;

    public static FinishWorkoutFragment newInstance(int workoutId) {
        FinishWorkoutFragment fragment = new FinishWorkoutFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("id", workoutId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FinishWorkoutFragBinding.inflate(inflater, container, false);

        // Initializing ViewModel
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), FinishWorkoutViewModel.class);

        // Set up data binding
        mBinding.setViewModel(mViewModel);

        // Observe data
        mViewModel.start(getArguments().getInt("id"));

        // Observed with the activity as lifecycle owner. The popup shows only when the next
        // badge's threshold for this count differs from the one for the count minus 1. That means
        // this workout moved past a threshold, or no badge is left after it. The image shown is
        // the badge just earned.
        mViewModel.getOnGetTotalLogsEvent().observe(getActivity(), (Void) -> {
            Badge badge = BadgeUtil.INSTANCE.getNextBadge(mViewModel.mTotalLogs.get() - 1);
            Badge nextBadge = BadgeUtil.INSTANCE.getNextBadge(mViewModel.mTotalLogs.get());
                if (badge != null) {
                    if (nextBadge == null
                            || nextBadge.getWorkoutsDone() != badge.getWorkoutsDone())
                        ActionAnimD.Companion.show(
                                getChildFragmentManager(),
                                "badge",
                                "file:///android_asset/badges/" + badge.getImage());
                }
        });

        // Routed through the activity's back handling so the log and note get saved.
        mBinding.btDone.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        return mBinding.getRoot();
    }

    // For FinishWorkoutActivity to get the Note
    public String getNote() {
        return mBinding.etNote.getText().toString();
    }
}
