/*
 * Binds the filter_row layout, exposing its two chip groups as final fields, with no bindable
 * variables. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts reach
 * inflateInternal or the base bind with the filter_row layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;

public abstract class FilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAll;

  @NonNull
  public final ChipGroup cgSelected;

  /**
   * The chip groups are stored in parameter order, cgAll before cgSelected, so swapping the
   * arguments would swap the fields.
   */
  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgAll, ChipGroup cgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAll = cgAll;
    this.cgSelected = cgSelected;
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, null, false, component);
  }

  @NonNull
  public static FilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is typed as ViewDataBinding and is cast to this binding type.
    return (FilterRowBinding)bind(component, view, R.layout.filter_row);
  }
}
