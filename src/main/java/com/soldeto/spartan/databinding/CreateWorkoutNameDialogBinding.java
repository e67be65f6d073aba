/*
 * Holds the dismiss and done buttons, the name EditText and an EditWorkoutViewModel slot for the
 * create_workout_name_dialog layout. Static inflate and bind methods create or attach the binding.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated versions that call ViewDataBinding with the layout id. The subclass keeps the
 * EditText's text in step with the view model's name.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;

public abstract class CreateWorkoutNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final EditText etName;

  @Bindable
  protected EditWorkoutViewModel mViewModel;

  protected CreateWorkoutNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss,
      MaterialButton btDone,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.etName = etName;
  }

  /**
   * Setting this re-reads the view model's name LiveData and observes it from then on.
   */
  public abstract void setViewModel(@Nullable EditWorkoutViewModel viewModel);

  @Nullable
  public EditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_name_dialog, null, false, component);
  }

  public static CreateWorkoutNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateWorkoutNameDialogBinding)bind(component, view, R.layout.create_workout_name_dialog);
  }
}
