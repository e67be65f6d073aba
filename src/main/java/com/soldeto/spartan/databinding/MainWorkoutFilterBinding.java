/*
 * Abstract binding for the main_workout_filter layout. It exposes the layout's two Chip views and
 * a bindable WorkoutsFilter. The constructor stores the chips the concrete subclass hands in. The
 * subclass implements setWorkoutsFilter, while getWorkoutsFilter just reads the protected field.
 * All of the static inflate and bind factories resolve to ViewDataBinding calls with
 * R.layout.main_workout_filter, and the overloads without a component supply DataBindingUtil's
 * default.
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

import com.google.android.material.chip.Chip;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutsFilter;

public abstract class MainWorkoutFilterBinding extends ViewDataBinding {
  /**
   * Non-null and final, assigned from the view the subclass passes to the constructor.
   */
  @NonNull
  public final Chip chipNoEquipment;

  /**
   * Assigned alongside chipNoEquipment in the constructor and never replaced.
   */
  @NonNull
  public final Chip chipShortWorkouts;

  /**
   * Null until a filter is set. The concrete subclass then binds both chips as unchecked.
   */
  @Bindable
  protected WorkoutsFilter mWorkoutsFilter;

  protected MainWorkoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipNoEquipment, Chip chipShortWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipNoEquipment = chipNoEquipment;
    this.chipShortWorkouts = chipShortWorkouts;
  }

  public abstract void setWorkoutsFilter(@Nullable WorkoutsFilter workoutsFilter);

  @Nullable
  public WorkoutsFilter getWorkoutsFilter() {
    return mWorkoutsFilter;
  }

  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, null, false, component);
  }

  @NonNull
  public static MainWorkoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from main_workout_filter. The cast narrows the library's general
    // result.
    return (MainWorkoutFilterBinding)bind(component, view, R.layout.main_workout_filter);
  }
}
