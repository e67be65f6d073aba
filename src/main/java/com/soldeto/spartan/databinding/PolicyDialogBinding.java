/*
 * Holds the agree button, agree checkbox and agree text of the policy_dialog layout, plus a
 * nullable Boolean isAgree that decides whether the button is enabled. Its static factories
 * inflate the layout or wrap a view already inflated from it. All of them resolve
 * R.layout.policy_dialog through ViewDataBinding, which builds the concrete subclass. setIsAgree
 * is implemented there, where it also sets the dirty flag and schedules the update.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class PolicyDialogBinding extends ViewDataBinding {

  public final MaterialButton btAgree;
  /**
   * No binding expression touches the checkbox or the text. Reacting to the checkbox, for example
   * by calling setIsAgree, is done outside this binding.
   */
  public final CheckBox cbAgree;
  public final TextView tvAgree;

  /**
   * Boxed, so it can be null. The subclass treats null as false and disables the button.
   */
  @Bindable
  protected Boolean mIsAgree;

  protected PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btAgree, CheckBox cbAgree, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.cbAgree = cbAgree;
    this.tvAgree = tvAgree;
  }

  public abstract void setIsAgree(Boolean isAgree);

  public Boolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated policy_dialog layout, and the result is cast to this
   * type.
   */
  public static PolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static PolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyDialogBinding)bind(component, view, R.layout.policy_dialog);
  }
}
