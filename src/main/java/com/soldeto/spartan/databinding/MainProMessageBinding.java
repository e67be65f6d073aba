/*
 * Binds the main_pro_message layout to three strings: an image name, a title and a description.
 * Instances come from the static inflate methods or from bind on an existing view. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so the subclass can mark what changed and schedule a rebind, while each getter returns
 * the last stored value, or null if none was set.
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

import com.soldeto.spartan.R;

public abstract class MainProMessageBinding extends ViewDataBinding {

  /**
   * The image is given by name, not by resource id; the subclass passes it to
   * ImageBinding.bindAssetImage.
   */
  @Bindable
  protected String mImage;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mDescription;

  protected MainProMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_message, null, false, component);
  }

  public static MainProMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_pro_message.
    return (MainProMessageBinding)bind(component, view, R.layout.main_pro_message);
  }
}
