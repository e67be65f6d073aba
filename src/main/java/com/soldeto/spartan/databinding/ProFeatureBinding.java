/*
 * Binds the pro_feature layout to three values: an icon drawable, an icon tint colour and a text
 * string. The three fields live here and the getters read them, while a subclass supplies the
 * setters that store each value and schedule the view update. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those hand
 * R.layout.pro_feature to ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated instead of creating a new one.
 */
package com.soldeto.spartan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class ProFeatureBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setters; the getters below simply return the last stored
   * value.
   */
  @Bindable
  protected Drawable mIcon;
  @Bindable
  protected int mIconTint;
  @Bindable
  protected String mText;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ProFeatureBindingImpl passes
   * 0 because none of these values is observable.
   */
  protected ProFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconTint(int iconTint);

  public int getIconTint() {
    return mIconTint;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pro_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ProFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pro_feature, null, false, component);
  }

  public static ProFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static ProFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the pro_feature layout id rather than inflating, so the view must
    // come from that layout.
    return (ProFeatureBinding)bind(component, view, R.layout.pro_feature);
  }
}
