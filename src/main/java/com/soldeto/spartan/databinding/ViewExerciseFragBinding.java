/*
 * Exposes the NestedScrollView nsvList of the view_exercise_frag layout and a bindable
 * ViewExerciseViewModel, with static factories that inflate the layout or attach to an existing
 * view. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with the view_exercise_frag layout id.
 * setViewModel is abstract, so the concrete subclass decides how a new model marks dirty state and
 * schedules a rebind. getViewModel just returns the stored field.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

public abstract class ViewExerciseFragBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvList;

  /**
   * Written by the subclass's setViewModel and read during binding passes, so it may be null until
   * a model is assigned.
   */
  @Bindable
  protected ViewExerciseViewModel mViewModel;

  protected ViewExerciseFragBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nsvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvList = nsvList;
  }

  public abstract void setViewModel(@Nullable ViewExerciseViewModel viewModel);

  @Nullable
  public ViewExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent for layout parameters, and attachToRoot decides whether the
    // inflated tree is added to it.
    return ViewDataBinding.<ViewExerciseFragBinding>inflateInternal(inflater, R.layout.view_exercise_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseFragBinding>inflateInternal(inflater, R.layout.view_exercise_frag, null, false, component);
  }

  @NonNull
  public static ViewExerciseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExerciseFragBinding)bind(component, view, R.layout.view_exercise_frag);
  }
}
