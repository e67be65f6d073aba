/*
 * Abstract binding for the item_exercise layout that exposes its chip group, image view and name
 * view and holds two bindable values, an exercise and a selected state. The concrete subclass
 * passes the three views into the constructor, and the values are written through its setters and
 * read back through the getters. Static factories inflate item_exercise or bind a view already
 * inflated from it, each ending in the library's inflateInternal or bind call with that layout.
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

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Exercise mExercise;

  /**
   * A boxed Boolean that may be null; the subclass unboxes it with safeUnbox, so null counts as
   * not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      ImageView ivImage,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component; the overloads taking an explicit component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached root that the caller must add to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exercise for the lookup to yield this binding type; otherwise
    // the cast fails.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
