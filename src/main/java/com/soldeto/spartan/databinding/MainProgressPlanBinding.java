/*
 * Declares the typed binding for the active-plan progress card, holding its views as final fields
 * and one bindable Plan. Instances come from the static inflate and bind factories. setPlan is
 * implemented by the subclass, which derives texts, progress values, alpha and visibility from the
 * stored plan.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

/**
 * Abstract so setPlan stays for the subclass; getPlan only returns what that setter stored.
 */
@SuppressWarnings("unchecked")
public abstract class MainProgressPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNextWorkout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvWorkoutName;

  /**
   * Nullable; a null plan shows the card with placeholder texts instead of progress values.
   */
  @Bindable
  protected Plan mPlan;

  /**
   * Views arrive already resolved from the inflated hierarchy; divider is typed as a plain View,
   * so only generic View calls are available on it.
   */
  protected MainProgressPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, View divider, ImageView ivIcon, ProgressBar progress,
      TextView tvNextWorkout, TextView tvProgress, TextView tvTitle, TextView tvTotalDays,
      TextView tvWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvNextWorkout = tvNextWorkout;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTotalDays = tvTotalDays;
    this.tvWorkoutName = tvWorkoutName;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  @NonNull
  public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the progress-plan layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainProgressPlanBinding>inflateInternal(inflater, R.layout.main_progress_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes that need a parent are not resolved.
    return ViewDataBinding.<MainProgressPlanBinding>inflateInternal(inflater, R.layout.main_progress_plan, null, false, component);
  }

  @NonNull
  public static MainProgressPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new tree.
    return (MainProgressPlanBinding)bind(component, view, R.layout.main_progress_plan);
  }
}
