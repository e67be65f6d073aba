/*
 * Declares the binding for R.layout.weight_graph, which holds a unit string and a list of weight
 * logs as bindable variables but exposes no views. A subclass supplies the setters, while the
 * getters return the stored fields. The static inflate and bind overloads create or attach an
 * instance, and the short forms use the default component.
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
import com.soldeto.spartan.data.WeightLog;

import java.util.List;

public abstract class WeightGraphBinding extends ViewDataBinding {
  /**
   * Both fields default to null, so the getters return null until a setter stores a value.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected List<WeightLog> mWeightLogs;

  /**
   * No view references are passed here, unlike the other bindings; _localFieldCount is whatever
   * number of fields the subclass observes.
   */
  protected WeightGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setWeightLogs(@Nullable List<WeightLog> weightLogs);

  @Nullable
  public List<WeightLog> getWeightLogs() {
    return mWeightLogs;
  }

  @NonNull
  public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightGraphBinding>inflateInternal(inflater, R.layout.weight_graph, root, attachToRoot, component);
  }

  @NonNull
  public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightGraphBinding>inflateInternal(inflater, R.layout.weight_graph, null, false, component);
  }

  @NonNull
  public static WeightGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightGraphBinding)bind(component, view, R.layout.weight_graph);
  }
}
