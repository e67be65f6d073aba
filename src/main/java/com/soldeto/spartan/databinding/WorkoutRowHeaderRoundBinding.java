/*
 * Abstract binding for the workout_row_header_round layout: it exposes the round TextView and one
 * bindable title string whose setter the generated subclass supplies. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.workout_row_header_round, using
 * DataBindingUtil's default component when none is passed. The bind overloads wrap a view that is
 * already inflated.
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

public abstract class WorkoutRowHeaderRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRound;

  /**
   * Shown unchanged in tvRound by the implementation; null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected WorkoutRowHeaderRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRound = tvRound;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header_round, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header_round, null, false, component);
  }

  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutRowHeaderRoundBinding)bind(component, view, R.layout.workout_row_header_round);
  }
}
