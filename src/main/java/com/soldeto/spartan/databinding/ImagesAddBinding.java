/*
 * Abstract binding for the images_add layout that holds one bindable listener and offers static
 * factories to inflate the layout or attach to a view already inflated from it. Every factory ends
 * in the library's inflateInternal or bind call with R.layout.images_add, so callers receive
 * whatever concrete binding the library maps to that layout. The listener is written only through
 * the subclass's setListener and read back through getListener.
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
import com.soldeto.spartan.images.ImagesListener;

public abstract class ImagesAddBinding extends ViewDataBinding {
    /**
     * Stays null until the host calls setListener; the subclass reads it only when a click
     * happens, so it may be set or replaced at any time after inflation.
     */
    @Bindable
    protected ImagesListener mListener;
    protected ImagesAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable ImagesListener Listener);
    @Nullable
    public ImagesListener getListener() {
        return mListener;
    }
    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, parent, attachToParent, component);
    }
    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root is inflated detached, so the caller must
        // add it to a container itself.
        return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, null, false, component);
    }
    @NonNull
    public static ImagesAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from images_add for the lookup to produce this binding
        // type; otherwise the cast fails.
        return (ImagesAddBinding)bind(component, view, R.layout.images_add);
    }
}
