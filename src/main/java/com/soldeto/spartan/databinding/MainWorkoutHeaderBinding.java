/*
 * Abstract binding for the main_workout_header layout. It exposes the title TextView and a
 * bindable title string. The constructor stores the TextView the concrete subclass supplies,
 * setTitle is left to that subclass, and getTitle reads the protected field. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.main_workout_header, and the ones
 * without a component supply DataBindingUtil's default.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class MainWorkoutHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the view handed to the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected MainWorkoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a title has been set.
    return mTitle;
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, null, false, component);
  }

  @NonNull
  public static MainWorkoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a main_workout_header layout. The cast narrows the library's result to
    // this type.
    return (MainWorkoutHeaderBinding)bind(component, view, R.layout.main_workout_header);
  }
}
