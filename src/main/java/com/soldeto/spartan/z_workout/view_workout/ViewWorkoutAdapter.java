/*
 * Outer list adapter for the workout screen. Each row is a round, built by
 * ViewWorkoutRoundViewHolder with this adapter's listener and a view pool.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutAdapter extends GenericRecyclerViewAdapter {

    /**
     * One pool per adapter instance, handed to every round holder it creates.
     */
    private RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();

    public ViewWorkoutAdapter(Context context) {
        super(context);

    }

    @Override
    public ViewWorkoutRoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWorkoutRoundViewHolder(this,
            ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false),
            listener, mSharedPool);
    }

}
