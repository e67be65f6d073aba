/*
 * Wraps the main_pro_end layout, which has only its root and no variables. The static inflate and
 * bind overloads resolve to ViewDataBinding helpers with R.layout.main_pro_end. Overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class MainProEndBinding extends ViewDataBinding {

  /**
   * Forwards the arguments to ViewDataBinding and keeps no state of its own.
   */
  protected MainProEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_end, root, attachToRoot, component);
  }

  @NonNull
  public static MainProEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_end, null, false, component);
  }

  public static MainProEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from main_pro_end.
    return (MainProEndBinding)bind(component, view, R.layout.main_pro_end);
  }
}
