/*
 * Holds the two buttons, the number picker and the EditRestViewModel slot of the
 * create_workout_edit_rest_dialog layout, and offers static ways to get a binding by inflating the
 * layout or by attaching to an already inflated view. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated versions, which hand the
 * layout id to ViewDataBinding. The concrete subclass decides how the view model reaches the
 * views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;

public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final NumberPicker np1;

  @Bindable
  protected EditRestViewModel mViewModel;

  protected CreateWorkoutEditRestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss,
      MaterialButton btDone,
      NumberPicker np1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.np1 = np1;
  }

  public abstract void setViewModel(@Nullable EditRestViewModel viewModel);

  @Nullable
  public EditRestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog view stands alone and the caller must
    // place getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, null, false, component);
  }

  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateWorkoutEditRestDialogBinding)bind(component, view, R.layout.create_workout_edit_rest_dialog);
  }
}
