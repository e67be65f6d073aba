/*
 * Exposes the views of the custom_plan_setup_start_frag layout as typed fields: its buttons,
 * images, text views and containers. It also holds two bindable variables, a view model and a
 * start listener, for a concrete subclass to apply. inflate builds the layout and the binding
 * together, and bind wraps a view already inflated from that layout. Reads return the protected
 * fields directly. Writes go through the abstract setters, so the subclass can record the change
 * and schedule a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel;
import com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener;

public abstract class CustomPlanSetupStartFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext1;

  @NonNull
  public final MaterialButton btNext2;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables stay null until their setters run, so getViewModel and getListener may return
   * null.
   */
  @Bindable
  protected CustomPlanSetupViewModel mViewModel;

  @Bindable
  protected CustomPlanSetupStartListener mListener;

  /**
   * All eleven view references are final and set once here, so they point to the same views for
   * the binding's whole life.
   */
  protected CustomPlanSetupStartFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btNext1, MaterialButton btNext2,
      CoordinatorLayout clRoot, ConstraintLayout content, View divider, ImageView ivBack,
      ImageView ivLogo, TextView tvDes1, TextView tvDes2, TextView tvLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext1 = btNext1;
    this.btNext2 = btNext2;
    this.clRoot = clRoot;
    this.content = content;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; getViewModel returns
   * only the stored reference.
   */
  public abstract void setViewModel(@Nullable CustomPlanSetupViewModel viewModel);

  @Nullable
  public CustomPlanSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CustomPlanSetupStartListener listener);

  @Nullable
  public CustomPlanSetupStartListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CustomPlanSetupStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except that the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupStartFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_start_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupStartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CustomPlanSetupStartFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_start_frag, null, false, component);
  }

  /**
   * The view must be the root of a custom_plan_setup_start_frag layout, since that layout id
   * decides which binding is built.
   */
  public static CustomPlanSetupStartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupStartFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPlanSetupStartFragBinding)bind(component, view, R.layout.custom_plan_setup_start_frag);
  }
}
