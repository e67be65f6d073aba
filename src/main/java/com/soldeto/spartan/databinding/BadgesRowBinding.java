/*
 * Exposes the badges_row layout as a typed binding holding two variables, a workouts-done count
 * and a Badge. Callers create an instance through the inflate or bind factories, which resolve to
 * the badges_row layout id and, unless given one, the default binding component. Values then go
 * through the abstract setters, and a concrete subclass stores them in the protected fields and
 * refreshes the views. The getters only read those fields back.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;

public abstract class BadgesRowBinding extends ViewDataBinding {
  @Bindable
  protected Integer mWorkoutsDone;

  @Bindable
  protected Badge mBadge;

  protected BadgesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkoutsDone(@Nullable Integer workoutsDone);

  @Nullable
  public Integer getWorkoutsDone() {
    return mWorkoutsDone;
  }

  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component; attachToRoot
    // decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached from any ViewGroup.
    return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, null, false, component);
  }

  public static BadgesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from badges_row.
    return (BadgesRowBinding)bind(component, view, R.layout.badges_row);
  }
}
