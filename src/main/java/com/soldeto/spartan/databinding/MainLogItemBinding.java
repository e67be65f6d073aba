/*
 * Binds the main_log_item layout to one nullable LogDetails. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.main_log_item, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements setLog,
 * and getLog returns the stored value.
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
import com.soldeto.spartan.data.LogDetails;

public abstract class MainLogItemBinding extends ViewDataBinding {
    /**
     * Null until setLog is called; the subclass writes it and getLog reads it.
     */
    @Bindable
    protected LogDetails mLog;
    protected MainLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLog(@Nullable LogDetails Log);
    @Nullable
    public LogDetails getLog() {
        return mLog;
    }
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout parameters, as in
        // LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<MainLogItemBinding>inflateInternal(inflater, R.layout.main_log_item, parent, attachToParent, component);
    }
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the row is detached and has no parent layout parameters.
        return ViewDataBinding.<MainLogItemBinding>inflateInternal(inflater, R.layout.main_log_item, null, false, component);
    }
    @NonNull
    public static MainLogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view and casts the result.
        return (MainLogItemBinding)bind(component, view, R.layout.main_log_item);
    }
}
