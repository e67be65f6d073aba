/*
 * Typed binding for the create_workout_edit_dialog layout, whose final fields expose its buttons,
 * image card, delete icon, two number pickers, exercise-name and round labels and a type
 * container, all supplied through the constructor. Two bindable variables, an EditExerciseListener
 * and an EditExerciseViewModel, are set through abstract setters that a concrete subclass
 * implements and are read back through getters. The static inflate and bind factories resolve to
 * the layout id, with the component-free overloads supplying the default binding component.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseListener;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;

public abstract class CreateWorkoutEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both pickers are exposed directly, so code holding the binding can configure their ranges and
   * read their values.
   */
  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final LinearLayout type;

  @Bindable
  protected EditExerciseListener mListener;

  @Bindable
  protected EditExerciseViewModel mViewModel;

  protected CreateWorkoutEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone,
      MaterialCardView cvImage, View divider1, ImageView image, ImageView ivDelete, NumberPicker np1,
      NumberPicker np2, TextView tvExerciseName, TextView tvRound, LinearLayout type) {
    // The views arrive already looked up, so every field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.cvImage = cvImage;
    this.divider1 = divider1;
    this.image = image;
    this.ivDelete = ivDelete;
    this.np1 = np1;
    this.np2 = np2;
    this.tvExerciseName = tvExerciseName;
    this.tvRound = tvRound;
    this.type = type;
  }

  public abstract void setListener(@Nullable EditExerciseListener listener);

  @Nullable
  public EditExerciseListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EditExerciseViewModel viewModel);

  @Nullable
  public EditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the dialog view is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller decides where it goes.
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, null, false, component);
  }

  public static CreateWorkoutEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from create_workout_edit_dialog.
    return (CreateWorkoutEditDialogBinding)bind(component, view, R.layout.create_workout_edit_dialog);
  }
}
