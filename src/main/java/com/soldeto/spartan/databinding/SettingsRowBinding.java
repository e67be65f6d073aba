/*
 * Declares the typed binding for the settings_row layout with six bindable values: a row type, a
 * language string, two Boolean states, a Long last-sync value and a SettingsListener. The getters
 * return the stored fields. The setters are abstract so the concrete subclass can flag exactly
 * what changed and rebind only the affected views. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.settings_row, and the overloads without a
 * component argument supply DataBindingUtil's default.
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
import com.soldeto.spartan.settings.SettingsListener;

public abstract class SettingsRowBinding extends ViewDataBinding {
  /**
   * Shared by every binding call in the subclass, and also the value handed to the listener when
   * the row is clicked. A null value is unboxed to 0 in both places.
   */
  @Bindable
  protected Integer mType;

  /**
   * Read only by the description binding, together with type, isGoogleFit and lastSync.
   */
  @Bindable
  protected String mLang;

  /**
   * Combined with type when the first TextView is bound; null is treated as false there.
   */
  @Bindable
  protected Boolean mIsLogged;

  /**
   * Read only by the description binding, where null is unboxed to false.
   */
  @Bindable
  protected Boolean mIsGoogleFit;

  /**
   * Boxed so it can be null, in which case the description binding receives 0.
   */
  @Bindable
  protected Long mLastSync;

  /**
   * Called with the row type when the root view is clicked. It is read at click time, so a null
   * listener simply makes clicks do nothing.
   */
  @Bindable
  protected SettingsListener mListener;

  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setIsLogged(@Nullable Boolean isLogged);

  @Nullable
  public Boolean getIsLogged() {
    return mIsLogged;
  }

  public abstract void setIsGoogleFit(@Nullable Boolean isGoogleFit);

  @Nullable
  public Boolean getIsGoogleFit() {
    return mIsGoogleFit;
  }

  public abstract void setLastSync(@Nullable Long lastSync);

  @Nullable
  public Long getLastSync() {
    return mLastSync;
  }

  public abstract void setListener(@Nullable SettingsListener listener);

  @Nullable
  public SettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, null, false, component);
  }

  public static SettingsRowBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from settings_row, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static SettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsRowBinding)bind(component, view, R.layout.settings_row);
  }
}
