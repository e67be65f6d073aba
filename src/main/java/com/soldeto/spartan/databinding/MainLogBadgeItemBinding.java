/*
 * Binds the main_log_badge_item layout to a single nullable Integer count of logs. All inflate and
 * bind overloads route to ViewDataBinding with R.layout.main_log_badge_item, and they use the
 * default binding component when none is passed. A subclass implements setTotalLogs, and
 * getTotalLogs returns the stored value.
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

public abstract class MainLogBadgeItemBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so it may be null; code that needs an int has to unbox it with null
     * handling.
     */
    @Bindable
    protected Integer mTotalLogs;
    protected MainLogBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTotalLogs(@Nullable Integer TotalLogs);
    @Nullable
    public Integer getTotalLogs() {
        return mTotalLogs;
    }
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout parameters, as in
        // LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<MainLogBadgeItemBinding>inflateInternal(inflater, R.layout.main_log_badge_item, parent, attachToParent, component);
    }
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<MainLogBadgeItemBinding>inflateInternal(inflater, R.layout.main_log_badge_item, null, false, component);
    }
    @NonNull
    public static MainLogBadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainLogBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view and casts the result to this type.
        return (MainLogBadgeItemBinding)bind(component, view, R.layout.main_log_badge_item);
    }
}
