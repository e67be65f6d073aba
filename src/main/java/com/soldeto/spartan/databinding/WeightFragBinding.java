/*
 * Declares the views and bindable variables for the weight screen's binding, and supplies static
 * factories that either inflate R.layout.weight_frag or bind a view that is already inflated.
 * WeightFragBindingImpl provides the variable setters and the update logic, while the getters here
 * return the stored fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.weight.WeightListener;
import com.soldeto.spartan.weight.WeightViewModel;

public abstract class WeightFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setters, which also mark the binding dirty. Assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  @Bindable
  protected WeightListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; WeightFragBindingImpl passes
   * 2 for its two LiveData fields.
   */
  protected WeightFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WeightListener listener);

  @Nullable
  public WeightListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and adding the view is left
   * to the caller.
   */
  @NonNull
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightFragBinding>inflateInternal(inflater, R.layout.weight_frag, null, false, component);
  }

  /**
   * Maps an existing view hierarchy of this layout onto a new binding instead of inflating one,
   * using the default component like the short inflate overloads.
   */
  @NonNull
  public static WeightFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightFragBinding)bind(component, view, R.layout.weight_frag);
  }
}
