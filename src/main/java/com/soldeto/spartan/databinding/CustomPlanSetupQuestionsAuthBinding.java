/*
 * Declares the listener variable and the three sign-in button references for the questions auth
 * layout, with static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with
 * R.layout.custom_plan_setup_questions_auth. The concrete subclass implements setListener and
 * wires the buttons to the listener's Facebook, Google and Twitter callbacks.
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

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseAuthListener;

public abstract class CustomPlanSetupQuestionsAuthBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time, so a listener set after the buttons are wired still gets
   * clicks; while null, clicks do nothing.
   */
  @Bindable
  protected BaseAuthListener mListener;

  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialButton btTwitter;

  /**
   * Takes views already located by mapBindings; the subclass passes 0 observable fields.
   */
  protected CustomPlanSetupQuestionsAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btFacebook, MaterialButton btGoogle,
      MaterialButton btTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTwitter = btTwitter;
  }

  public BaseAuthListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which stores the listener, flags it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable BaseAuthListener listener);

  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false the view is returned unattached and root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomPlanSetupQuestionsAuthBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupQuestionsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<CustomPlanSetupQuestionsAuthBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_auth, null, false, component);
  }

  public static CustomPlanSetupQuestionsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast depends on the binding registered for
    // that layout id.
    return (CustomPlanSetupQuestionsAuthBinding)bind(component, view, R.layout.custom_plan_setup_questions_auth);
  }
}
