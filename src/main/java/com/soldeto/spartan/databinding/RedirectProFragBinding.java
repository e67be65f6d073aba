/*
 * Declares the typed binding for the redirect_pro_frag layout. It exposes two MaterialButtons and
 * an ImageView as public final fields, set once by the constructor, and has no bindable values.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.redirect_pro_frag. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class RedirectProFragBinding extends ViewDataBinding {

  /**
   * The binding sets no values or listeners on these views, so any behaviour has to be set through
   * these references.
   */
  public final MaterialButton btSkip;
  public final MaterialButton btToPro;
  public final ImageView ivSkip;

  protected RedirectProFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSkip, MaterialButton btToPro, ImageView ivSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.btToPro = btToPro;
    this.ivSkip = ivSkip;
  }

  @NonNull
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.redirect_pro_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static RedirectProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.redirect_pro_frag, null, false, component);
  }

  public static RedirectProFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static RedirectProFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from redirect_pro_frag.
    return (RedirectProFragBinding)bind(component, view, R.layout.redirect_pro_frag);
  }
}
