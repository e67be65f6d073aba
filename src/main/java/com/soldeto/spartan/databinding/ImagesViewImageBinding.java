/*
 * Abstract binding for the images_view_image layout carrying one bindable File, with static
 * factories that inflate that layout or bind a view already inflated from it. Each factory ends in
 * the library's inflateInternal or bind call with R.layout.images_view_image, returning the
 * concrete binding for that layout. The file is written through the subclass's setFile and read
 * back through getFile.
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

import java.io.File;

public abstract class ImagesViewImageBinding extends ViewDataBinding {
    /**
     * Null until setFile is called; the subclass passes it to the image adapter even when it is
     * null.
     */
    @Bindable
    protected File mFile;
    protected ImagesViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFile(@Nullable File File);
    @Nullable
    public File getFile() {
        return mFile;
    }
    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the library's default component; the overloads taking an explicit component are
        // marked deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, parent, attachToParent, component);
    }
    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates a detached root that the caller must add to a
        // container.
        return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, null, false, component);
    }
    @NonNull
    public static ImagesViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagesViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from images_view_image for this lookup to yield this binding type;
        // otherwise the cast fails.
        return (ImagesViewImageBinding)bind(component, view, R.layout.images_view_image);
    }
}
