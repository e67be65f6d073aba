/*
 * Builds the exercises tab from the shared list layout: it gets ExercisesViewModel, gives it to
 * the binding, and fills the list through an adapter whose holders bind one Exercise per row. A
 * row tap flows from VH's click listener through the adapter's listener to openExercise, which
 * publishes the exercise as a one-shot event. start() runs last, after the adapter and the binding
 * are in place.
 */
package com.soldeto.spartan.main.exercises;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.ItemExerciseBinding;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Tab 0: every exercise; a tap opens the exercise's screen through the view model.
 */
public class ExercisesFragment extends MainFragment {

    public static ExercisesFragment newInstance() {
        return new ExercisesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainFragBinding binding = MainFragBinding.inflate(inflater, container, false);
        ExercisesViewModel viewModel = obtainViewModel(ExercisesViewModel.class);

        Adapter adapter = new Adapter(requireContext());
        // Set before the adapter goes to the list, so every holder created afterwards receives
        // this listener.
        adapter.setListener((exercise, view) -> viewModel.openExercise(exercise));
        binding.list.setAdapter(adapter);
        binding.setViewmodel(viewModel);

        viewModel.start();
        return binding.getRoot();
    }

    @Override
    public int getTitle() {
        return R.string.title_exercises;
    }

    @Override
    public FabModel getFab() {
        return null;
    }

    static class Adapter extends GenericRecyclerViewAdapter<Exercise, BaseRecyclerListener<Exercise>, Adapter, VH> {

        Adapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(this, ItemExerciseBinding.inflate(layoutInflater, parent, false), listener);
        }
    }

    static class VH extends BaseViewHolder<Exercise, Adapter, BaseRecyclerListener<Exercise>> {

        private final ItemExerciseBinding mBinding;

        VH(Adapter adapter, ItemExerciseBinding binding, BaseRecyclerListener<Exercise> listener) {
            super(adapter, binding.getRoot(), listener);
            mBinding = binding;
        }

        @Override
        public void onBind(Exercise exercise, Context context) {
            mBinding.setExercise(exercise);
            // Applies the row at once instead of on the next frame, so a recycled view does not
            // briefly show the previous exercise.
            mBinding.executePendingBindings();
            // Set on each bind so the click carries the exercise now in this row, not the one it
            // held before recycling.
            itemView.setOnClickListener(v -> mListener.onItemClick(exercise, v));
        }
    }
}
