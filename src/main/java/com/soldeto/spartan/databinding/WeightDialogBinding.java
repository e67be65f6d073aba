/*
 * Declares the typed view holder for the weight_dialog layout. It exposes eleven non-null view
 * references: two number pickers, two buttons, a divider and six text views. It also holds two
 * bindable variables, a listener and a view model. The static inflate overloads create the layout
 * through the Android data binding library, and bind wraps a view that already exists; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Setting the variables
 * is left abstract, so the getters return only what a concrete subclass's setter stored.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.weight.dialog.WeightDialogListener;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;

public abstract class WeightDialogBinding extends ViewDataBinding {
    @Bindable
    protected WeightDialogListener mListener;
    @Bindable
    protected WeightDialogViewModel mViewModel;
    @NonNull
    public final MaterialButton btDismiss;
    @NonNull
    public final MaterialButton btDone;
    @NonNull
    public final View divider;
    @NonNull
    public final NumberPicker np1;
    @NonNull
    public final NumberPicker np2;
    @NonNull
    public final TextView tvCommaDivider;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvKg;
    @NonNull
    public final TextView tvLbs;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Receives views the caller has already located in the inflated hierarchy and stores each one
     * once; _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
     * fields.
     */
    protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone, View divider, NumberPicker np1, NumberPicker np2, TextView tvCommaDivider, TextView tvDate, TextView tvKg, TextView tvLbs, TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.divider = divider;
        this.np1 = np1;
        this.np2 = np2;
        this.tvCommaDivider = tvCommaDivider;
        this.tvDate = tvDate;
        this.tvKg = tvKg;
        this.tvLbs = tvLbs;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract, so the concrete binding decides which views refresh; getListener only reads
     * mListener, so it reflects this setter only if the implementation writes that field.
     */
    public abstract void setListener(@Nullable WeightDialogListener Listener);
    @Nullable
    public WeightDialogListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable WeightDialogViewModel ViewModel);
    @Nullable
    public WeightDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout parameters.
     */
    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, parent, attachToParent, component);
    }
    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent-based layout
        // parameters.
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, null, false, component);
    }
    @NonNull
    public static WeightDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding; the cast holds because the lookup
        // is keyed by R.layout.weight_dialog.
        return (WeightDialogBinding)bind(component, view, R.layout.weight_dialog);
    }
}
