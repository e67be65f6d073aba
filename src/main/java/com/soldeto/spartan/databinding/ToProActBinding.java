/*
 * Base binding for the to_pro_act layout. It exposes the btSkip and btToPro buttons and the ivSkip
 * image view as public fields, and holds a bindable image string. The concrete class fills the
 * three view fields from the slots that mapBindings builds. The static methods inflate or bind the
 * layout and return that concrete binding.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class ToProActBinding extends ViewDataBinding {
  /**
   * These views are final and non-null because the concrete constructor passes them from fixed
   * binding slots, so callers can reach them without looking them up by id.
   */
  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final MaterialButton btToPro;

  @NonNull
  public final ImageView ivSkip;

  /**
   * Holds the image string, which the concrete class hands to ImageBinding.bindAssetImage on the
   * next pass.
   */
  @Bindable
  protected String mImage;

  /**
   * Only these three id-bearing views are exposed. The other bound views stay private in the
   * concrete class.
   */
  protected ToProActBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSkip, MaterialButton btToPro, ImageView ivSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.btToPro = btToPro;
    this.ivSkip = ivSkip;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ToProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.to_pro_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates to_pro_act and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ToProActBinding>inflateInternal(inflater, R.layout.to_pro_act, root, attachToRoot, component);
  }

  @NonNull
  public static ToProActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ToProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ToProActBinding>inflateInternal(inflater, R.layout.to_pro_act, null, false, component);
  }

  public static ToProActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static ToProActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a to_pro_act layout for the cast to hold.
    return (ToProActBinding)bind(component, view, R.layout.to_pro_act);
  }
}
