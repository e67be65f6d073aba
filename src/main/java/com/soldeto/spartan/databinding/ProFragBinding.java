/*
 * Declares the binding for the pro_frag layout. It exposes the fl_root LinearLayout and holds one
 * bindable ProListener, while the concrete setter that stores the listener and schedules a rebind
 * is in ProFragBindingImpl. Every inflate and bind factory resolves against R.layout.pro_frag,
 * using either the component the caller passes or DataBindingUtil's default one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.pro.ProListener;

public abstract class ProFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoot;

  /**
   * Read back by getListener; only the subclass setter writes it, so it stays null until
   * setListener runs.
   */
  @Bindable
  protected ProListener mListener;

  protected ProFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setListener(@Nullable ProListener listener);

  @Nullable
  public ProListener getListener() {
    return mListener;
  }

  /**
   * Supplies DataBindingUtil's default component; the four-argument overload does the actual
   * inflation and attaches the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ProFragBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProFragBinding>inflateInternal(inflater, R.layout.pro_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ProFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached from any container.
    return ViewDataBinding.<ProFragBinding>inflateInternal(inflater, R.layout.pro_frag, null, false, component);
  }

  public static ProFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pro_frag, because the base bind looks
    // the binding up by that layout id.
    return (ProFragBinding)bind(component, view, R.layout.pro_frag);
  }
}
