/*
 * Declares the binding for the workout_details_frag layout. It exposes the RecyclerView list and
 * the Toolbar and holds the bindable viewModel and listener, whose setters a concrete subclass
 * must supply. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.workout_details_frag, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

public abstract class WorkoutDetailsFragBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final Toolbar toolbar;
    @Bindable
    protected WorkoutViewModel mViewModel;
    @Bindable
    protected WorkoutDetailsListener mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * WorkoutDetailsFragBindingImpl passes 2.
     */
    protected WorkoutDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
    /**
     * The setter is abstract so the subclass can mark its own dirty bit and request a rebind; the
     * getter below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);
    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable WorkoutDetailsListener listener);
    @Nullable
    public WorkoutDetailsListener getListener() {
        return mListener;
    }

    @NonNull
    public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, root, attachToRoot, component);
    }
    @NonNull
    public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, null, false, component);
    }
    public static WorkoutDetailsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from workout_details_frag, casting the library's
        // result to this type.
        return (WorkoutDetailsFragBinding)bind(component, view, R.layout.workout_details_frag);
    }
}
