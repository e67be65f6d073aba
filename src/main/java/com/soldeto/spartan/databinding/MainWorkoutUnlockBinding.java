/*
 * Exposes the single unlock button of the main_workout_unlock layout. Its static factories inflate
 * that layout or wrap a view already inflated from it. The layout declares no data variable, so
 * this type has no bindable field or setter. Callers reach the button through btUnlock, for
 * example to attach a click listener in code.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class MainWorkoutUnlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btUnlock;

  protected MainWorkoutUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutUnlockBinding>inflateInternal(inflater, R.layout.main_workout_unlock, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_workout_unlock layout, and the result is cast to
   * this type.
   */
  @NonNull
  public static MainWorkoutUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutUnlockBinding)bind(component, view, R.layout.main_workout_unlock);
  }
}
