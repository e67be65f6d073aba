/*
 * Abstract binding for the images_view_image_frag layout that exposes the toolbar and a ViewPager2
 * as public fields and holds two bindable values, a view model and a start position. The concrete
 * subclass passes both views into the constructor, and the values are stored through its setters
 * and read back through the getters. Static factories inflate that layout or bind a view already
 * inflated from it, each ending in the library's inflateInternal or bind call with
 * R.layout.images_view_image_frag.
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
import androidx.viewpager2.widget.ViewPager2;

import com.soldeto.spartan.R;
import com.soldeto.spartan.images.ImagesViewModel;

public abstract class ImagesViewImageFragBinding extends ViewDataBinding {
    @Bindable
    protected ImagesViewModel mViewModel;
    /**
     * A boxed Integer, so it is null until a position is set, and callers that unbox
     * getStartPosition must allow for that.
     */
    @Bindable
    protected Integer mStartPosition;
    /**
     * Final and non-null: assigned once in the constructor from views that are mapped by id.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final Toolbar toolbar;
    protected ImagesViewImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ImagesViewModel ViewModel);
    @Nullable
    public ImagesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setStartPosition(@Nullable Integer StartPosition);
    @Nullable
    public Integer getStartPosition() {
        return mStartPosition;
    }
    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the library's default component; the overloads taking an explicit component are
        // marked deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, parent, attachToParent, component);
    }
    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates a detached root that the caller must add to a
        // container.
        return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, null, false, component);
    }
    @NonNull
    public static ImagesViewImageFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from images_view_image_frag for the lookup to yield this type;
        // otherwise the cast fails.
        return (ImagesViewImageFragBinding)bind(component, view, R.layout.images_view_image_frag);
    }
}
