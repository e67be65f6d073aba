/*
 * Binds the finish_workout_frag layout, exposing the done button, note field, badge image and two
 * text views as fields, plus a bindable view model. getViewModel returns the stored field while
 * setViewModel is abstract, leaving view updates to a subclass. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their counterparts, which use
 * the finish_workout_frag layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel;

public abstract class FinishWorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvNextBadge;

  /**
   * Nullable; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected FinishWorkoutViewModel mViewModel;

  /**
   * Views are stored in parameter order: button, note, badge, completed text, next-badge text.
   * Arguments of the same type passed in the wrong order would silently swap fields.
   */
  protected FinishWorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDone,
      EditText etNote,
      ImageView ivBadge,
      TextView tvCompleted,
      TextView tvNextBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.etNote = etNote;
    this.ivBadge = ivBadge;
    this.tvCompleted = tvCompleted;
    this.tvNextBadge = tvNextBadge;
  }

  public abstract void setViewModel(@Nullable FinishWorkoutViewModel viewModel);

  @Nullable
  public FinishWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.finish_workout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.finish_workout_frag, null, false, component);
  }

  public static FinishWorkoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishWorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (FinishWorkoutFragBinding)bind(component, view, R.layout.finish_workout_frag);
  }
}
