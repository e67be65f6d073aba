/*
 * Declares the typed binding for the settings_frag layout. It exposes the list RecyclerView and
 * the toolbar, plus a bindable SettingsViewModel held in mViewModel. setViewModel is abstract; the
 * subclass implements it and turns the model's live values into the list's content. The inflate
 * and bind overloads load or attach R.layout.settings_frag, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.settings.SettingsViewModel;

public abstract class SettingsFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected SettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also flags the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.settings_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static SettingsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<SettingsFragBinding>inflateInternal(inflater, R.layout.settings_frag, null, false, component);
  }

  public static SettingsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static SettingsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from settings_frag.
    return (SettingsFragBinding)bind(component, view, R.layout.settings_frag);
  }
}
