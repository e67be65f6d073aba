/*
 * Holds typed references to the views of the main_progress_history layout, including a BarChart
 * and a button, plus the plan and the log list it shows. inflate and bind resolve that layout and
 * return the concrete subclass, which implements the two abstract setters; the getters return
 * whatever was last stored.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Plan;

import java.util.List;

public abstract class MainProgressHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btView;

    @NonNull
    public final ConstraintLayout card;

    /**
     * BarChart comes from the MPAndroidChart library.
     */
    @NonNull
    public final BarChart chart;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Plan mPlan;

    /**
     * Log here is the app's own data class from com.soldeto.spartan.data, not android.util.Log.
     */
    @Bindable
    protected List<Log> mLogs;

    /**
     * The subclass constructor has already located these views; this constructor only stores them.
     */
    protected MainProgressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btView, ConstraintLayout card, BarChart chart, ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btView = btView;
        this.card = card;
        this.chart = chart;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setPlan(@Nullable Plan plan);

    @Nullable
    public Plan getPlan() {
        return mPlan;
    }

    public abstract void setLogs(@Nullable List<Log> logs);

    @Nullable
    public List<Log> getLogs() {
        return mLogs;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressHistoryBinding>inflateInternal(inflater, R.layout.main_progress_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds the returned root view to a container.
     */
    @NonNull
    public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainProgressHistoryBinding>inflateInternal(inflater, R.layout.main_progress_history, null, false, component);
    }

    /**
     * The view must have been inflated from main_progress_history for the cast to this type to
     * hold.
     */
    public static MainProgressHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainProgressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainProgressHistoryBinding)bind(component, view, R.layout.main_progress_history);
    }
}
