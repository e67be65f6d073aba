/*
 * Holds the nutrition plan for data binding. start asks PlanRepository1 for the plan by local id
 * and the type "nutrition", then sets the answer into an observable field that the bound views
 * follow.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository1;

/**
 * The nutrition plan shown by ViewNutritionPlanActivity: name, tags and its text.
 */
public class ViewNutritionPlanViewModel extends AndroidViewModel {

    public final ObservableField<Plan> mPlan = new ObservableField<>();

    private final PlanRepository1 mRepository;

    public ViewNutritionPlanViewModel(@NonNull Application application, PlanRepository1 repository) {
        super(application);
        mRepository = repository;
    }

    public void start(long autoId) {
        mRepository.getPlan(autoId, "nutrition", new PlanRepository1.GetPlanCallback() {
            @Override
            public void onSuccess(@Nullable Plan plan) {
                // The callback allows null, and a null plan empties the field.
                mPlan.set(plan);
            }

            @Override
            public void onError() {
            }
        });
    }
}
