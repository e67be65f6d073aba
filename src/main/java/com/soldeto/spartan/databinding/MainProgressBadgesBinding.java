/*
 * Holds typed references to the views of the main_progress_badges layout and to the three values
 * shown there: the latest badge, the next badge and a header flag. Callers get an instance through
 * inflate or bind, which both resolve that layout resource and return the concrete subclass. They
 * then pass data through the abstract setters, which the subclass implements by marking the
 * binding dirty and scheduling a rebind. The getters only return the last value stored.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;

public abstract class MainProgressBadgesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNextBadgeAt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set by setLatestBadge and may be null; in the subclass a null value hides the badge image
     * and the next-badge label.
     */
    @Bindable
    protected Badge mLatestBadge;

    @Bindable
    protected Badge mNextBadge;

    /**
     * Boxed so it can be null; the subclass shows the header only when this equals Boolean.TRUE,
     * so null counts as false.
     */
    @Bindable
    protected Boolean mShowHeader;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the badges subclass
     * passes zero because it observes nothing.
     */
    protected MainProgressBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout card, ImageView ivBadge, ImageView ivIcon, TextView tvEmpty,
        TextView tvNext, TextView tvNextBadgeAt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvEmpty = tvEmpty;
        this.tvNext = tvNext;
        this.tvNextBadgeAt = tvNextBadgeAt;
        this.tvTitle = tvTitle;
    }

    public abstract void setLatestBadge(@Nullable Badge latestBadge);

    @Nullable
    public Badge getLatestBadge() {
        return mLatestBadge;
    }

    public abstract void setShowHeader(@Nullable Boolean showHeader);

    @Nullable
    public Boolean getShowHeader() {
        return mShowHeader;
    }

    public abstract void setNextBadge(@Nullable Badge nextBadge);

    @Nullable
    public Badge getNextBadge() {
        return mNextBadge;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressBadgesBinding>inflateInternal(inflater, R.layout.main_progress_badges, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainProgressBadgesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainProgressBadgesBinding>inflateInternal(inflater, R.layout.main_progress_badges, null, false, component);
    }

    /**
     * The view must have been inflated from main_progress_badges for the cast to this type to
     * hold.
     */
    public static MainProgressBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainProgressBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainProgressBadgesBinding)bind(component, view, R.layout.main_progress_badges);
    }
}
