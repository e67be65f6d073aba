package com.soldeto.spartan.main.plans;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.main.MainViewModel;

/**
 * The plans tab: training or nutrition plans, by mCurrentType. The training list starts with the
 * user's custom plan, or with the "setup_custom" marker when there is none yet.
 */
public class PlansViewModel extends MainViewModel<Object> {

    public static final String TYPE_TRAINING = "training";
    public static final String TYPE_NUTRITION = "nutrition";
    public static final String SETUP_CUSTOM = "setup_custom";

    private static final int RC_PLANS = 104;

    private final PlanRepository1 mRepository;

    public String mCurrentType = TYPE_TRAINING;

    private final SingleLiveEvent<Plan> mOpenPlanEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenCustomPlanEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mSetupCustomPlanEvent = new SingleLiveEvent<>();

    public PlansViewModel(@NonNull Application application, PlanRepository1 repository) {
        super(application);
        mRepository = repository;
    }

    @Override
    public void start() {
        if (mItems.isEmpty()) {
            updatePlans();
        }
    }

    public void setType(String type) {
        if (!mCurrentType.equals(type)) {
            mCurrentType = type;
            updatePlans();
        }
    }

    public void updatePlans() {
        final String type = mCurrentType;
        mRepository.getPlans(type, plans -> {
            // A later type switch has its own load on the way.
            if (!type.equals(mCurrentType)) return;
            mItems.clear();
            if (type.equals(TYPE_TRAINING) && (plans.isEmpty() || !plans.get(0).isCustom())) {
                mItems.add(SETUP_CUSTOM);
            }
            mItems.addAll(plans);
            mError.set(mItems.isEmpty());
        });
    }

    public void openPlan(Plan plan) {
        mOpenPlanEvent.setValue(plan);
    }

    /**
     * Opens the user's custom plan, once the list holding it has been read again.
     */
    public void openCustomPlan() {
        mCurrentType = TYPE_TRAINING;
        mRepository.getPlans(TYPE_TRAINING, plans -> {
            // A later type switch has its own load on the way; the custom plan still opens.
            if (!TYPE_TRAINING.equals(mCurrentType)) {
                if (!plans.isEmpty() && plans.get(0).isCustom()) mOpenPlanEvent.setValue(plans.get(0));
                return;
            }
            mItems.clear();
            if (plans.isEmpty() || !plans.get(0).isCustom()) {
                mItems.add(SETUP_CUSTOM);
            } else {
                mOpenPlanEvent.setValue(plans.get(0));
            }
            mItems.addAll(plans);
            mError.set(mItems.isEmpty());
        });
    }

    public void setupCustomPlan() {
        mSetupCustomPlanEvent.call();
    }

    public SingleLiveEvent<Plan> getOpenPlanEvent() {
        return mOpenPlanEvent;
    }

    public SingleLiveEvent<Void> getOpenCustomPlanEvent() {
        return mOpenCustomPlanEvent;
    }

    public SingleLiveEvent<Void> getSetupCustomPlanEvent() {
        return mSetupCustomPlanEvent;
    }

    /**
     * A plan started from its screen changes what the list shows: reload.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_PLANS && resultCode == Activity.RESULT_OK) {
            updatePlans();
        }
    }

    @Override
    public int getErrorIcon() {
        return mCurrentType.equals(TYPE_TRAINING) ? R.drawable.ic_chart : R.drawable.ic_nutrition;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_plans_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_plans_des);
    }

    @Override
    public String getErrorButton() {
        return null;
    }
}
