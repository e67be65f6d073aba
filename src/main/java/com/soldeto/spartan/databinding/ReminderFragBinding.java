/*
 * Declares the typed binding for the reminder_frag layout, which exposes a FloatingActionButton, a
 * RecyclerView and a Toolbar as final fields and has no bindable values. The inflate and bind
 * overloads load or attach R.layout.reminder_frag. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;

public abstract class ReminderFragBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  protected ReminderFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ReminderFragBinding>inflateInternal(inflater, R.layout.reminder_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ReminderFragBinding>inflateInternal(inflater, R.layout.reminder_frag, null, false, component);
  }

  @NonNull
  public static ReminderFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reminder_frag.
    return (ReminderFragBinding)bind(component, view, R.layout.reminder_frag);
  }
}
