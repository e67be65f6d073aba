/*
 * Inner adapter for one round's horizontal strip. Each item becomes a
 * ViewWorkoutExerciseViewHolder wired to this adapter's listener, which the round holder copies
 * from the outer list.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutAdapterHorizontal extends GenericRecyclerViewAdapter {

    public ViewWorkoutAdapterHorizontal(Context context) {
        super(context);

    }

    @Override
    public ViewWorkoutExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWorkoutExerciseViewHolder(this,
                ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false),
                listener);
    }

}
