/*
 * Declares the typed handle for the view_training_plan_item layout. It holds an ImageView ivDone,
 * the TextViews tvDay and tvName, and three bindable values: a Workout plus the ints position and
 * currentDay. The getters read protected fields that the subclass's setters fill. The static
 * inflate and bind overloads pass the item layout id to ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public abstract class ViewTrainingPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Workout mWorkout;

  /**
   * Int fields default to 0, so both position and currentDay read 0 until their setters run.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mCurrentDay;

  /**
   * Views arrive already cast, in the order ivDone, tvDay, tvName; the subclass's super call must
   * pass them in that order.
   */
  protected ViewTrainingPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDone, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    // Returns null until setWorkout has been called.
    return mWorkout;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCurrentDay(int currentDay);

  public int getCurrentDay() {
    return mCurrentDay;
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewTrainingPlanItemBinding>inflateInternal(inflater, R.layout.view_training_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewTrainingPlanItemBinding>inflateInternal(inflater, R.layout.view_training_plan_item, null, false, component);
  }

  @NonNull
  public static ViewTrainingPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_training_plan_item layout.
    return (ViewTrainingPlanItemBinding)bind(component, view, R.layout.view_training_plan_item);
  }
}
