/*
 * Holds the radio button, day text and name text of one plan_conflict_row, together with the Plan
 * it shows and whether the row is selected. Its static factories inflate that layout or wrap a
 * view already inflated from it. The two bindable fields are written only by the subclass setters,
 * which also schedule the view update. The getters here return the last values set, and selected
 * stays false until setSelected is called.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class PlanConflictRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  /**
   * The Plan shown in the row, null until setPlan is called. For a null plan the subclass shows a
   * null name and the day text "0/0".
   */
  @Bindable
  protected Plan mPlan;

  /**
   * False by default as a Java boolean field. It is mirrored into the radio button's checked
   * state.
   */
  @Bindable
  protected boolean mSelected;

  protected PlanConflictRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbSelected, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanConflictRowBinding>inflateInternal(inflater, R.layout.plan_conflict_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated plan_conflict_row layout, and the result is cast to
   * this type.
   */
  @NonNull
  public static PlanConflictRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanConflictRowBinding)bind(component, view, R.layout.plan_conflict_row);
  }
}
