/*
 * Describes the last card of the plan-setup questions: it holds a listener, a weight, a height, a
 * date and two unit strings, and it creates or attaches the binding for the
 * custom_plan_setup_questions_last layout. Each value has a plain getter and an abstract setter,
 * and CustomPlanSetupQuestionsLastBindingImpl supplies the setters that store the value and
 * schedule a rebind. The overloads of inflate and bind that take no component pass
 * DataBindingUtil's default component to the overloads that do.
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

public abstract class CustomPlanSetupQuestionsLastBinding extends ViewDataBinding {
  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  /**
   * Weight, height and date are boxed, so each can be null; a null value makes its row show the
   * alternate text view instead of the value text.
   */
  @Bindable
  protected Double mWeight;

  @Bindable
  protected Integer mHeight;

  /**
   * The date is held as a Long and is passed unchanged to the first row as that row's value.
   */
  @Bindable
  protected Long mDate;

  @Bindable
  protected String mWeightUnit;

  @Bindable
  protected String mHeightUnit;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the implementation
   * passes 0.
   */
  protected CustomPlanSetupQuestionsLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(CustomPlanSetupQuestionsListener listener);

  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  public abstract void setWeight(Double weight);

  public Double getWeight() {
    return mWeight;
  }

  public abstract void setHeight(Integer height);

  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setDate(Long date);

  public Long getDate() {
    return mDate;
  }

  public abstract void setWeightUnit(String weightUnit);

  public String getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setHeightUnit(String heightUnit);

  public String getHeightUnit() {
    return mHeightUnit;
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_plan_setup_questions_last under root, attaching it only if
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree for the caller to
    // place.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last, null, false, component);
  }

  public static CustomPlanSetupQuestionsLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (CustomPlanSetupQuestionsLastBinding)bind(component, view, R.layout.custom_plan_setup_questions_last);
  }
}
