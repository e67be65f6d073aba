/*
 * Holds the views and the view-model slot for the create_workout_edit_frag layout, and offers
 * static ways to get a binding by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin passes the layout id to the ViewDataBinding
 * base. A concrete subclass supplies setViewModel and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;

public abstract class CreateWorkoutEditFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected EditWorkoutViewModel mViewModel;

  protected CreateWorkoutEditFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable EditWorkoutViewModel viewModel);

  @Nullable
  public EditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_edit_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_workout_edit_frag, null, false, component);
  }

  public static CreateWorkoutEditFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateWorkoutEditFragBinding)bind(component, view, R.layout.create_workout_edit_frag);
  }
}
