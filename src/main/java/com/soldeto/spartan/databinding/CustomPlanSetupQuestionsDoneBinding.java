/*
 * Declares the enable flag, the listener and the divider reference for the questions done layout,
 * with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that hand
 * R.layout.custom_plan_setup_questions_done to ViewDataBinding. The concrete subclass implements
 * the setters and applies enable to the done button's state and tint.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;

public abstract class CustomPlanSetupQuestionsDoneBinding extends ViewDataBinding {
  /**
   * The subclass reads null as false, leaving the done button disabled.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Receives onDoneClick from the done button; read at click time, so while it is null a click
   * does nothing.
   */
  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  /**
   * Located by its id rather than a binding tag, and set by no binding expression.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass passes 0 observable fields.
   */
  protected CustomPlanSetupQuestionsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable CustomPlanSetupQuestionsListener listener);

  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<CustomPlanSetupQuestionsDoneBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_done, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupQuestionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsDoneBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_done, null, false, component);
  }

  public static CustomPlanSetupQuestionsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the binding registered for that
    // layout id.
    return (CustomPlanSetupQuestionsDoneBinding)bind(component, view, R.layout.custom_plan_setup_questions_done);
  }
}
