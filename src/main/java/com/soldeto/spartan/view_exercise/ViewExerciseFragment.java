/*
 * Binds an exercise screen to the activity-scoped ViewExerciseViewModel. It asks that model to
 * load the exercise whose id travels in the fragment's arguments.
 */
package com.soldeto.spartan.view_exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewExerciseFragBinding;

/**
 * The exercise's image, name, tags and muscles.
 */
public class ViewExerciseFragment extends Fragment {

    public static ViewExerciseFragment newInstance(long exerciseId) {
        ViewExerciseFragment fragment = new ViewExerciseFragment();
        Bundle args = new Bundle();
        // Arguments survive fragment recreation, so onCreateView can read the id again under the
        // same key.
        args.putLong("id", exerciseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewExerciseFragBinding binding = ViewExerciseFragBinding.inflate(inflater, container, false);
        // The model is scoped to the activity, so it and its loaded exercise outlive a recreated
        // view.
        ViewExerciseViewModel viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ViewExerciseViewModel.class);
        binding.setViewModel(viewModel);
        // Called on every view creation, so the exercise is fetched again each time.
        viewModel.start(requireArguments().getLong("id"));
        return binding.getRoot();
    }
}
