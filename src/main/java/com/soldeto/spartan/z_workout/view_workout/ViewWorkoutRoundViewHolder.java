/*
 * Binds one round. It shows a "round n of total" title and a horizontal strip of the round's
 * exercises. Every round after the first also gets a rest card, with the time read from the
 * round's first exercise.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewWorkoutRoundViewHolder extends BaseViewHolder<List<WorkoutExercise>, GenericRecyclerViewAdapter, BaseRecyclerListener> {

    private final ItemWorkoutRoundBinding mBinding;
    private final GenericRecyclerViewAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private final RecyclerView.RecycledViewPool mSharedPool;

    public ViewWorkoutRoundViewHolder(GenericRecyclerViewAdapter adapter,
                                      ItemWorkoutRoundBinding binding, BaseRecyclerListener listener, RecyclerView.RecycledViewPool sharedPool) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mAdapter = adapter;
        mSharedPool = sharedPool;
        // The horizontal layout manager is created once per holder and kept across binds, while
        // the adapter is replaced on each bind.
        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.horizontalRv.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onBind(List<WorkoutExercise> exercises, Context context) {
        // A new inner adapter is created on every bind and given this holder's listener, so
        // exercise taps go to the same listener as the outer list.
        ViewWorkoutAdapterHorizontal adapter = new ViewWorkoutAdapterHorizontal(context);
        adapter.setListener(mListener);
        mBinding.horizontalRv.setAdapter(adapter);

        mBinding.setExercises(exercises);
        // The position is made 1-based and the total is the outer adapter's count. For example,
        // the second of four rounds passes "2" and 4.
        mBinding.tvRound.setText(String.format(context.getString(R.string.workout_round), String.valueOf((getAdapterPosition() + 1)), mAdapter.getItemCount()));

        if (getAdapterPosition() != 0) {
            // The round's rest comes from its first exercise, which assumes the list is not empty.
            long rest = exercises.get(0).getExerciseDetails().getRest();

            String restTimeString = "";
            // Rest is in milliseconds. Values up to 60000 show whole seconds: 45000 gives "45" and
            // 60000 gives "60". Larger values show mm:ss: 90000 gives 1 minute and 90 − 60 = 30
            // seconds, so "01:30".
            if (rest <= 60000) restTimeString = String.format(context.getString(R.string.workout_seconds), String.valueOf(rest / 1000));
            else restTimeString = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(rest),
                    TimeUnit.MILLISECONDS.toSeconds(rest) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(rest)));

            mBinding.tvRest.setText(String.format(context.getString(R.string.workout_restCounter), restTimeString));
            mBinding.cardRest.setVisibility(View.VISIBLE);
        }
        else mBinding.cardRest.setVisibility(View.GONE);
    }

}
