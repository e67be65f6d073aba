/*
 * Declares the eleven views of the workout_act layout as public final fields and holds a single
 * viewModel variable. It also provides static factories that inflate or bind that layout.
 * Subclasses implement setViewModel, and the stored value is read back through getViewModel.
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
import com.soldeto.spartan.z_workout.workout.WorkoutViewModel;

public abstract class WorkoutActBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView btBack;
    @NonNull
    public final android.widget.ImageView btNext;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final View overlay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvExercise;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Holds the value a subclass setter last stored; it is null until one is stored.
     */
    @Bindable
    protected WorkoutViewModel mViewModel;
    /**
     * Each view reference arrives from the subclass's lookup of the layout and is assigned once,
     * so callers can use the views without further lookups. _localFieldCount goes to
     * ViewDataBinding.
     */
    protected WorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView btBack, android.widget.ImageView btNext, android.widget.FrameLayout container, com.google.android.material.floatingactionbutton.FloatingActionButton fab, View overlay, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvExercise, android.widget.TextView tvMessage, android.widget.TextView tvRound, android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btBack = btBack;
        this.btNext = btNext;
        this.container = container;
        this.fab = fab;
        this.overlay = overlay;
        this.toolbar = toolbar;
        this.tvExercise = tvExercise;
        this.tvMessage = tvMessage;
        this.tvRound = tvRound;
        this.tvState = tvState;
    }
    public abstract void setViewModel(@Nullable WorkoutViewModel ViewModel);
    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the default component; attachToParent decides whether the new root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the component argument through to inflateInternal with the workout_act layout id.
        // The non-deprecated overloads supply the default component from DataBindingUtil.
        return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, parent, attachToParent, component);
    }
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, null, false, component);
    }
    @NonNull
    public static WorkoutActBinding bind(@NonNull View view) {
        // Wraps a workout_act view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as the workout_act layout and casts the result to this type.
        return (WorkoutActBinding)bind(component, view, R.layout.workout_act);
    }
}
