/*
 * Holds the later and next buttons and the content LinearLayout of the custom_plan_setup_free_frag
 * layout and offers static inflate and bind methods for it. The layout declares no variables, so
 * the binding has no setter and only gives typed access to these views. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated
 * versions, which hand the layout id to ViewDataBinding.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class CustomPlanSetupFreeFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLater;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final LinearLayout content;

  /**
   * Parameter order is btLater, btNext, content; the subclass must pass its slots in this order.
   */
  protected CustomPlanSetupFreeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btLater, MaterialButton btNext, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLater = btLater;
    this.btNext = btNext;
    this.content = content;
  }

  @NonNull
  public static CustomPlanSetupFreeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root right away; false leaves root only as the source of
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_plan_setup_free_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupFreeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupFreeFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_free_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupFreeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupFreeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupFreeFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_free_frag, null, false, component);
  }

  public static CustomPlanSetupFreeFragBinding bind(@NonNull View view) {
    // Attaches to a view inflated from custom_plan_setup_free_frag without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static CustomPlanSetupFreeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPlanSetupFreeFragBinding)bind(component, view, R.layout.custom_plan_setup_free_frag);
  }
}
