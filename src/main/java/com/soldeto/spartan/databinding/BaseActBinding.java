/*
 * Typed binding for the base_act layout, exposing its root FrameLayout as coordinatorRoot and
 * declaring no variables. The static inflate and bind factories resolve to the base_act layout id.
 * Overloads without a component argument pass the default binding component to the deprecated
 * overloads that accept one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class BaseActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coordinatorRoot;

  protected BaseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coordinatorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor; being final, it stays the same view for the
    // binding's life.
    this.coordinatorRoot = coordinatorRoot;
  }

  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActBinding>inflateInternal(inflater, R.layout.base_act, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must add the view itself.
    return ViewDataBinding.<BaseActBinding>inflateInternal(inflater, R.layout.base_act, null, false, component);
  }

  public static BaseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActBinding)bind(component, view, R.layout.base_act);
  }
}
