/*
 * Holds typed references to the views of a workout round row and the list of exercises bound into
 * it, and offers static factories that create an instance by inflating the round row layout or by
 * attaching to a view already inflated from it. The concrete subclass supplies setExercises and
 * the rebinding logic. Callers set the list, and the views pick it up on the next binding pass.
 * Every inflate or bind overload without a component argument passes DataBindingUtil's default
 * binding component to the overload that takes one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import java.util.List;

public abstract class ItemWorkoutRoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRest;

  @NonNull
  public final RecyclerView horizontalRv;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRound;

  /**
   * Backing field returned by getExercises. Only the subclass setter writes it, and it may be
   * null.
   */
  @Bindable
  protected List<WorkoutExercise> mExercises;

  protected ItemWorkoutRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRest,
      RecyclerView horizontalRv,
      TextView tvRest,
      TextView tvRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRest = cardRest;
    this.horizontalRv = horizontalRv;
    this.tvRest = tvRest;
    this.tvRound = tvRound;
  }

  /**
   * The implementation stores the list, marks it dirty and schedules a rebind; it does not touch
   * the views at once.
   */
  public abstract void setExercises(@Nullable List<WorkoutExercise> exercises);

  @Nullable
  public List<WorkoutExercise> getExercises() {
    return mExercises;
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the round row layout and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_round, null, false, component);
  }

  public static ItemWorkoutRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the round row layout. The cast holds because that
    // layout resource fixes the binding class.
    return (ItemWorkoutRoundBinding)bind(component, view, R.layout.item_workout_round);
  }
}
