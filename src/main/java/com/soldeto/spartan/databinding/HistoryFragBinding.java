/*
 * Abstract binding for the history_frag layout. It exposes the RecyclerView list and the Toolbar
 * as final fields, and holds a bindable HistoryViewModel whose setter the subclass provides. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.history_frag, and uses DataBindingUtil's default component when none is passed.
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
import com.soldeto.spartan.history.HistoryViewModel;

public abstract class HistoryFragBinding extends ViewDataBinding {
    @Bindable
    protected HistoryViewModel mViewModel;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is the number of LiveData the subclass observes; the implementation passes
     * 3.
     */
    protected HistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
    /**
     * The subclass marks the view model dirty and requests a rebind; the getter returns the last
     * value set or null.
     */
    public abstract void setViewModel(@Nullable HistoryViewModel ViewModel);
    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToParent true the root is added to parent; otherwise parent only supplies layout
     * parameters.
     */
    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, parent, attachToParent, component);
    }
    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attaching, the caller must add the returned root to a hierarchy
     * itself.
     */
    @Deprecated
    @NonNull
    public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, null, false, component);
    }
    @NonNull
    public static HistoryFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated history_frag layout for the cast to succeed.
        return (HistoryFragBinding)bind(component, view, R.layout.history_frag);
    }
}
