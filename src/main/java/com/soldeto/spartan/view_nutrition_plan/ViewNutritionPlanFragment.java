/*
 * Binds a nutrition plan screen to the activity-scoped ViewNutritionPlanViewModel. It starts the
 * load with the plan's local id taken from the fragment arguments.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBinding;

/**
 * The nutrition plan's name, tags and text.
 */
public class ViewNutritionPlanFragment extends Fragment {

    public static ViewNutritionPlanFragment newInstance(long autoId) {
        ViewNutritionPlanFragment fragment = new ViewNutritionPlanFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the id is still there when the fragment is recreated.
        args.putLong("id", autoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewNutritionPlanFragBinding binding = ViewNutritionPlanFragBinding.inflate(inflater, container, false);
        // This is the same instance the activity bound to its own layout, so one load fills both.
        ViewNutritionPlanViewModel viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ViewNutritionPlanViewModel.class);
        binding.setViewModel(viewModel);
        // Runs on each view creation, so a recreated view asks for the plan again.
        viewModel.start(requireArguments().getLong("id"));
        return binding.getRoot();
    }
}
