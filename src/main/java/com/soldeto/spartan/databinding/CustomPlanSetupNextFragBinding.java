/*
 * Binds the custom_plan_setup_next_frag layout: it exposes its views as final fields and holds one
 * bindable click listener. Static factories either inflate the layout or attach to a view that was
 * already inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, so every path ends in inflateInternal
 * or the base bind with the same layout id. The listener setter is abstract, so callers create the
 * binding first and then supply the listener through a subclass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener;

public abstract class CustomPlanSetupNextFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and nullable; getListener returns it as stored, so it stays null until a setter has
   * written a value.
   */
  @Bindable
  protected CustomPlanSetupNextListener mListener;

  /**
   * The first three arguments go straight to ViewDataBinding, and the views are stored in
   * parameter order, so a caller that swaps two arguments of the same type silently swaps the
   * fields.
   */
  protected CustomPlanSetupNextFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btNext, CoordinatorLayout clRoot, ConstraintLayout content, View divider, TextView tvDes1, TextView tvDes2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.clRoot = clRoot;
    this.content = content;
    this.divider = divider;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable CustomPlanSetupNextListener listener);

  @Nullable
  public CustomPlanSetupNextListener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomPlanSetupNextFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_plan_setup_next_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupNextFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupNextFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_next_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupNextFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with no parent and attachToRoot false, so the
    // returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupNextFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupNextFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_next_frag, null, false, component);
  }

  public static CustomPlanSetupNextFragBinding bind(@NonNull View view) {
    // Wraps an already inflated custom_plan_setup_next_frag view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static CustomPlanSetupNextFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this type; the layout id
    // selects which binding class is built for the view.
    return (CustomPlanSetupNextFragBinding)bind(component, view, R.layout.custom_plan_setup_next_frag);
  }
}
