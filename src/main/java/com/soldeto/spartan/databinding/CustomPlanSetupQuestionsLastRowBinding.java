/*
 * Describes one row of the last-question card: a type string, a value of any type, both unit
 * strings, a divider flag and a click listener. Each of these has a plain getter and an abstract
 * setter, which CustomPlanSetupQuestionsLastRowBindingImpl implements. The static inflate and bind
 * factories create or attach the binding for the custom_plan_setup_questions_last_row layout, and
 * the overloads without a component pass DataBindingUtil's default one.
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

public abstract class CustomPlanSetupQuestionsLastRowBinding extends ViewDataBinding {
  /**
   * mType names the row's kind; the card passes "date", "height" or "weight", and the same string
   * is handed to the listener on click.
   */
  @Bindable
  protected String mType;

  /**
   * The value is typed Object so one row layout can show a Long date, an Integer height or a
   * Double weight.
   */
  @Bindable
  protected Object mValue;

  @Bindable
  protected String mWeightUnit;

  @Bindable
  protected String mHeightUnit;

  /**
   * This is a boxed Boolean, so it may be null; the implementation unboxes null as false and hides
   * the divider.
   */
  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  /**
   * The subclass passes 0 here, so no observable fields are watched.
   */
  protected CustomPlanSetupQuestionsLastRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  public abstract void setValue(Object value);

  public Object getValue() {
    return mValue;
  }

  public abstract void setWeightUnit(String weightUnit);

  public String getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setHeightUnit(String heightUnit);

  public String getHeightUnit() {
    return mHeightUnit;
  }

  public abstract void setShowDivider(Boolean showDivider);

  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setListener(CustomPlanSetupQuestionsListener listener);

  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached row to add itself.
    return ViewDataBinding.<CustomPlanSetupQuestionsLastRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_last_row, null, false, component);
  }

  public static CustomPlanSetupQuestionsLastRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsLastRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from the row layout.
    return (CustomPlanSetupQuestionsLastRowBinding)bind(component, view, R.layout.custom_plan_setup_questions_last_row);
  }
}
