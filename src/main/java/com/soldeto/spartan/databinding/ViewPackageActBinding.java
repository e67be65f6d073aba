/*
 * Gives typed access to the tag chips, content container, image, toolbar and price text of the
 * view_package_act layout. It also holds two separately bindable values: the package view model
 * and a price string. The inflate and bind variants resolve this layout id through ViewDataBinding
 * and return the concrete subclass. That subclass implements both setters and updates the views,
 * while the getters only read the stored fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageActBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through setViewModel in the subclass, so this field is null until that method is
   * called.
   */
  @Bindable
  protected ViewPackageViewModel mViewModel;

  /**
   * The price is not derived from the view model; it has its own setter and stays null until
   * setPrice is called.
   */
  @Bindable
  protected String mPrice;

  /**
   * The views are passed in the order in which the subclass reads them from its mapped array, and
   * _localFieldCount sizes the base class's observable slots.
   */
  protected ViewPackageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgTags, FrameLayout container, ImageView image, Toolbar toolbar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTags = cgTags;
    this.container = container;
    this.image = image;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that setting the model marks it dirty and schedules a rebind; writing the field
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);

  @Nullable
  public ViewPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, so that a new price reaches tvPrice on the next
   * rebind.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_package_act under the given parent and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ViewPackageActBinding>inflateInternal(inflater, R.layout.view_package_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<ViewPackageActBinding>inflateInternal(inflater, R.layout.view_package_act, null, false, component);
  }

  @NonNull
  public static ViewPackageActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPackageActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_package_act; a view from any other layout
    // does not yield this type.
    return (ViewPackageActBinding)bind(component, view, R.layout.view_package_act);
  }
}
