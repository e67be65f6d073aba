/*
 * Declares the views and variables of the weight_row layout, together with the static entry points
 * that create its binding. Subclasses supply the setters, which store into the protected fields
 * that the getters read back. The inflate methods build the view tree from the layout, and the
 * bind methods wrap a tree that already exists.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.weight.WeightListener;

public abstract class WeightRowBinding extends ViewDataBinding {
    @Bindable
    protected WeightListener mListener;
    @Bindable
    protected String mUnit;
    @Bindable
    protected WeightLog mWeightLog;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvWeight;
    /**
     * The subclass hands in ivDelete and tvWeight from its lookup of the layout's tagged views.
     * _localFieldCount is passed on to ViewDataBinding.
     */
    protected WeightRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvWeight = tvWeight;
    }
    public abstract void setListener(@Nullable WeightListener Listener);
    @Nullable
    public WeightListener getListener() {
        return mListener;
    }
    public abstract void setUnit(@Nullable String Unit);
    @Nullable
    public String getUnit() {
        return mUnit;
    }
    public abstract void setWeightLog(@Nullable WeightLog WeightLog);
    @Nullable
    public WeightLog getWeightLog() {
        return mWeightLog;
    }
    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. With attachToParent true the row is added to parent;
        // otherwise parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WeightRowBinding>inflateInternal(inflater, R.layout.weight_row, parent, attachToParent, component);
    }
    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned root has no parent layout
        // params.
        return ViewDataBinding.<WeightRowBinding>inflateInternal(inflater, R.layout.weight_row, null, false, component);
    }
    @NonNull
    public static WeightRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates a binding for view as a weight_row layout and casts it to this type.
        return (WeightRowBinding)bind(component, view, R.layout.weight_row);
    }
}
