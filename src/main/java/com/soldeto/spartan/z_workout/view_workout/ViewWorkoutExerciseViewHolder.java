/*
 * Binds one exercise card in a round's strip: it shows the exercise and its details, and shows a
 * rest card before each exercise except the one at position 0.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.content.Context;
import android.view.View;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutExerciseViewHolder extends BaseViewHolder<WorkoutExercise, GenericRecyclerViewAdapter, BaseRecyclerListener> {

    private ItemWorkoutRoundExerciseBinding mBinding;

    public ViewWorkoutExerciseViewHolder(GenericRecyclerViewAdapter adapter,
                                         ItemWorkoutRoundExerciseBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // The item is looked up by the holder's adapter position at click time, so a recycled
        // holder reports the exercise it currently shows.
        mBinding.cvExercise.setOnClickListener(view
                -> listener.onItemClick(adapter.getItem(getAdapterPosition()), view));

    }

    @Override
    public void onBind(WorkoutExercise workoutExercise, Context context) {
        mBinding.setExercise(workoutExercise.getExercise());
        mBinding.setExerciseDetails(workoutExercise.getExerciseDetails());

        // Hide rest on first item
        if (getAdapterPosition() == 0) mBinding.cvRest.setVisibility(View.GONE);
        else {
            // Visibility is set in both branches because holders are recycled. A holder last bound
            // at position 0 would otherwise keep its rest card hidden.
            mBinding.cvRest.setVisibility(View.VISIBLE);
            ExercisesBindings.getDurationText(mBinding.tvRest, "time", workoutExercise.getExerciseDetails().getRest());
        }


    }
}
