/*
 * Holds typed references to the views of the workout_frag layout, plus two bindable variables: a
 * WorkoutViewModel and a WorkoutListener. The static inflate methods build an instance by
 * inflating R.layout.workout_frag, while the bind methods attach one to a view that is already
 * inflated. Both paths end in ViewDataBinding, which passes each view reference through the
 * constructor. The setters are abstract, so a concrete subclass decides how the variables are
 * stored and applied, and the getters only read the protected fields.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutListener;
import com.soldeto.spartan.workout.WorkoutViewModel;

public abstract class WorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btQuit;

  @NonNull
  public final MaterialButton btResume;

  @NonNull
  public final MaterialButton btStartCircuit;

  @NonNull
  public final RecyclerView circuitList;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clRest;

  @NonNull
  public final FrameLayout flCircuitRoundDescription;

  @NonNull
  public final FrameLayout flSwipeBackground;

  @NonNull
  public final ImageView ivAlternative;

  @NonNull
  public final ImageView ivListArrow;

  @NonNull
  public final ImageView ivNextExercise;

  /**
   * Despite its prefix, this field is typed as a FrameLayout, not an ImageView, so code using it
   * must not cast it to ImageView.
   */
  @NonNull
  public final FrameLayout ivNextRest;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSwipeBack;

  @NonNull
  public final LinearLayout llSwipeNext;

  @NonNull
  public final TextView playerOverlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBarRest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircuitExerciseDuration;

  @NonNull
  public final TextView tvCircuitExercisename;

  @NonNull
  public final TextView tvNextExercise;

  @NonNull
  public final TextView tvNextUp;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final ViewPager2 vpSwipe;

  /**
   * Starts as null unless assigned, so getViewModel returns null until an implementation of
   * setViewModel stores a value here.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * Read by getListener; like mViewModel, it starts as null and is filled only by an
   * implementation of setListener.
   */
  @Bindable
  protected WorkoutListener mListener;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * keeps every view reference in a final field, so no reference can be swapped after
   * construction.
   */
  protected WorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btQuit, MaterialButton btResume,
      MaterialButton btStartCircuit, RecyclerView circuitList, ConstraintLayout clNext,
      ConstraintLayout clRest, FrameLayout flCircuitRoundDescription,
      FrameLayout flSwipeBackground, ImageView ivAlternative, ImageView ivListArrow,
      ImageView ivNextExercise, FrameLayout ivNextRest, RecyclerView list, LinearLayout llStart,
      LinearLayout llSwipeBack, LinearLayout llSwipeNext, TextView playerOverlay,
      PlayerView playerView, ProgressBar progressBarRest, Toolbar toolbar,
      TextView tvCircuitExerciseDuration, TextView tvCircuitExercisename, TextView tvNextExercise,
      TextView tvNextUp, TextView tvPause, ViewPager2 vpSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btQuit = btQuit;
    this.btResume = btResume;
    this.btStartCircuit = btStartCircuit;
    this.circuitList = circuitList;
    this.clNext = clNext;
    this.clRest = clRest;
    this.flCircuitRoundDescription = flCircuitRoundDescription;
    this.flSwipeBackground = flSwipeBackground;
    this.ivAlternative = ivAlternative;
    this.ivListArrow = ivListArrow;
    this.ivNextExercise = ivNextExercise;
    this.ivNextRest = ivNextRest;
    this.list = list;
    this.llStart = llStart;
    this.llSwipeBack = llSwipeBack;
    this.llSwipeNext = llSwipeNext;
    this.playerOverlay = playerOverlay;
    this.playerView = playerView;
    this.progressBarRest = progressBarRest;
    this.toolbar = toolbar;
    this.tvCircuitExerciseDuration = tvCircuitExerciseDuration;
    this.tvCircuitExercisename = tvCircuitExercisename;
    this.tvNextExercise = tvNextExercise;
    this.tvNextUp = tvNextUp;
    this.tvPause = tvPause;
    this.vpSwipe = vpSwipe;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation must assign that field for the
   * getter to return the value passed here.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getListener reflects the argument only if the implementation stores it
   * in mListener.
   */
  public abstract void setListener(@Nullable WorkoutListener listener);

  @Nullable
  public WorkoutListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the top view gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, null, false, component);
  }

  @NonNull
  public static WorkoutFragBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual way to wrap a view that was inflated from
    // workout_frag elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from workout_frag. A view from another layout would not
    // yield a binding of this type.
    return (WorkoutFragBinding)bind(component, view, R.layout.workout_frag);
  }
}
