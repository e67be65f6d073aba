/*
 * Binds the main_pro_features_row layout to two string variables, text and icon. Callers get an
 * instance from one of the static inflate methods, or attach to a view that is already inflated
 * with bind. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The setters are abstract
 * here, so the subclass decides how a new mText or mIcon reaches the views, while the getters
 * return the last stored value.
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

public abstract class MainProFeaturesRowBinding extends ViewDataBinding {

  /**
   * Row label; it stays null until setText runs, and getText returns it unchanged.
   */
  @Bindable
  protected String mText;
  /**
   * The icon is held as a drawable name, not a resource id; the subclass resolves the name to an
   * id when it binds.
   */
  @Bindable
  protected String mIcon;

  protected MainProFeaturesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setIcon(String icon);

  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_features_row, root, attachToRoot, component);
  }

  @NonNull
  public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_features_row, null, false, component);
  }

  public static MainProFeaturesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProFeaturesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding; the cast assumes the view
    // was inflated from main_pro_features_row.
    return (MainProFeaturesRowBinding)bind(component, view, R.layout.main_pro_features_row);
  }
}
