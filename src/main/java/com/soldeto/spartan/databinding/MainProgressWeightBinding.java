/*
 * Abstract binding for the main_progress_weight layout. It holds typed references to the layout's
 * two buttons, card, guideline, icon and four text views, plus two bindable variables: a WeightLog
 * and a unit string. The setters for those variables are left to a subclass. Callers get an
 * instance from the static inflate or bind factories, which pass R.layout.main_progress_weight to
 * ViewDataBinding, and then set the variables so the subclass can refresh the views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WeightLog;

public abstract class MainProgressWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final MaterialButton btAll;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only the subclass setter writes this field, and the getter below returns it as is, so it reads
   * null until a log has been set.
   */
  @Bindable
  protected WeightLog mWeightLog;

  /**
   * Nullable unit string that is read together with mWeightLog when the weight text is built.
   */
  @Bindable
  protected String mUnit;

  /**
   * Stores each view reference that the subclass resolved from the inflated hierarchy;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected MainProgressWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, MaterialButton btAll, ConstraintLayout card, Guideline guideline,
      ImageView ivIcon, TextView tvDate, TextView tvEmpty, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAll = btAll;
    this.card = card;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind, because the
   * getter only reads the field.
   */
  public abstract void setWeightLog(@Nullable WeightLog weightLog);

  @Nullable
  public WeightLog getWeightLog() {
    return mWeightLog;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Overload that uses the default binding component; attachToRoot decides whether the inflated
   * view is added to root or only takes its layout params from it.
   */
  @NonNull
  public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_progress_weight and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<MainProgressWeightBinding>inflateInternal(inflater, R.layout.main_progress_weight, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent supplies layout
    // params for its root element.
    return ViewDataBinding.<MainProgressWeightBinding>inflateInternal(inflater, R.layout.main_progress_weight, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from main_progress_weight, using the default
   * component.
   */
  public static MainProgressWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainProgressWeightBinding)bind(component, view, R.layout.main_progress_weight);
  }
}
