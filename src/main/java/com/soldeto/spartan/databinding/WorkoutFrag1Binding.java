/*
 * Declares the binding for the workout_frag_1 layout. It exposes the PlayerView and the vAnim view
 * and holds the bindable WorkoutViewModel from the z_workout.workout package, whose setter the
 * subclass supplies. The inflate and bind overloads all pass R.layout.workout_frag_1 to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.workout.WorkoutViewModel;

public abstract class WorkoutFrag1Binding extends ViewDataBinding {

    public final PlayerView playerView;
    /**
     * vAnim is typed as a plain View, so callers get only View methods on it.
     */
    public final View vAnim;
    @Bindable
    protected WorkoutViewModel mViewModel;

    /**
     * _localFieldCount reserves observable slots; WorkoutFrag1BindingImpl passes 3.
     */
    protected WorkoutFrag1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerView playerView
        , View vAnim
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.vAnim = vAnim;
    }
    public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);
    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkoutFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkoutFrag1Binding>inflateInternal(inflater, R.layout.workout_frag_1, root, attachToRoot, component);
    }
    @NonNull
    public static WorkoutFrag1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<WorkoutFrag1Binding>inflateInternal(inflater, R.layout.workout_frag_1, null, false, component);
    }
    public static WorkoutFrag1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutFrag1Binding bind(@NonNull View view, @Nullable Object component) {
        return (WorkoutFrag1Binding)bind(component, view, R.layout.workout_frag_1);
    }
}
