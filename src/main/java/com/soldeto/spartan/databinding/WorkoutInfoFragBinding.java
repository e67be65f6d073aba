/*
 * Declares the typed holder for the workout_info_frag layout. It exposes a note field, an image
 * frame with its image and add icon, a progress bar and a toolbar. It also holds two bindable
 * variables, a WorkoutInfoListener and a nullable Boolean isProgress. The inflate overloads create
 * the layout through the data binding library and bind wraps an existing view; the non-deprecated
 * forms use DataBindingUtil.getDefaultComponent(). Setting the variables is left to a concrete
 * subclass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.info.WorkoutInfoListener;

public abstract class WorkoutInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIconAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WorkoutInfoListener mListener;

  /**
   * Boxed, so null is possible alongside true and false; the getter returns it without unboxing.
   */
  @Bindable
  protected Boolean mIsProgress;

  /**
   * The six views arrive already located and are each stored once; _localFieldCount sizes the base
   * class's observed-field slots.
   */
  protected WorkoutInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote,
      FrameLayout flImage,
      ImageView ivIconAdd,
      ImageView ivImage,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.flImage = flImage;
    this.ivIconAdd = ivIconAdd;
    this.ivImage = ivImage;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable WorkoutInfoListener listener);

  @Nullable
  public WorkoutInfoListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getIsProgress returns mIsProgress unchanged, null included.
   */
  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_info_frag, null, false, component);
  }

  public static WorkoutInfoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutInfoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result, which is keyed by R.layout.workout_info_frag.
    return (WorkoutInfoFragBinding)bind(component, view, R.layout.workout_info_frag);
  }
}
