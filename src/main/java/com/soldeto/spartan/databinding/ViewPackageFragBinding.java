/*
 * Gives typed access to the plan list, the description, the name and the unlock-plans text of the
 * view_package_frag layout, and holds the package view model bound to it. Instances come from the
 * inflate or bind variants, all of which resolve this layout id through ViewDataBinding. The
 * concrete subclass implements setViewModel and fills the views from the model, while getViewModel
 * only reads the stored field.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnlockPlans;

  /**
   * This field stays null until setViewModel runs in the subclass.
   */
  @Bindable
  protected ViewPackageViewModel mViewModel;

  /**
   * The four views arrive already resolved, in the order in which the subclass reads them from its
   * mapped array.
   */
  protected ViewPackageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tvDes, TextView tvName, TextView tvUnlockPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUnlockPlans = tvUnlockPlans;
  }

  /**
   * Abstract so that a new model also marks the binding dirty and schedules a rebind; assigning
   * the field directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);

  @Nullable
  public ViewPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_package_frag under the given parent and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ViewPackageFragBinding>inflateInternal(inflater, R.layout.view_package_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller receives a detached root and
    // must attach it.
    return ViewDataBinding.<ViewPackageFragBinding>inflateInternal(inflater, R.layout.view_package_frag, null, false, component);
  }

  @NonNull
  public static ViewPackageFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from view_package_frag, because the result is cast to
    // this type.
    return (ViewPackageFragBinding)bind(component, view, R.layout.view_package_frag);
  }
}
