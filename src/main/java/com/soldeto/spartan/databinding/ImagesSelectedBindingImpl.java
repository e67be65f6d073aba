/*
 * Concrete binding for the selected-image layout: it shows the chosen file with its date, or an
 * empty-state group when no file is set, and routes image clicks to the listener. setFile and
 * setListener store their value, set flags 0x1 and 0x2, notify property observers and request a
 * rebind; invalidateAll sets 0x4. executeBindings derives two opposite visibilities from whether
 * the file is null and applies them, together with the image and date adapters, when the file or a
 * full refresh is flagged. Only a full refresh attaches the click callback, which passes the
 * current file to onOpenImage.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class ImagesSelectedBindingImpl extends ImagesSelectedBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImagesSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root constraint layout, and slots 1 to 5 are handed to the base
        // constructor in the order its view parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagesSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.ivImageSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmptyDes.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, yet both masks in executeBindings include it, so
                // the first pass applies visibilities, image, date and the click listener
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.file == variableId) {
            // The cast accepts null; an object of any other type stored under BR.file throws
            // ClassCastException here.
            setFile((java.io.File) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.images.ImagesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
        synchronized(this) {
            // Flag 0x1 falls inside mask 0x5, so a new file recomputes every visibility and reruns
            // the image and date adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 is in neither mask, so a new listener updates no view; the click path reads
            // the new listener on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mFile once keeps the null test and both adapters working on the same file even
        // if setFile runs during the pass.
        java.io.File file = mFile;
        boolean fileJavaLangObjectNull = false;
        int fileJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int fileJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: after setListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block
        // and the view updates are skipped; after setFile they are 0x1 and both run.
        if ((dirtyFlags & 0x5L) != 0) {

                // read file != null
                fileJavaLangObjectNull = (file) != (null);
                // read file != null ? View.VISIBLE : View.GONE
                fileJavaLangObjectNullViewVISIBLEViewGONE = ((fileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read file != null ? View.GONE : View.VISIBLE
                fileJavaLangObjectNullViewGONEViewVISIBLE = ((fileJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a file, image and date become VISIBLE and the three empty-state views GONE;
            // with null it is the reverse, so only one group shows at a time.
            this.ivImageSelected.setVisibility(fileJavaLangObjectNullViewVISIBLEViewGONE);
            // The adapters run in the empty state too, so they are also called with a null file.
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivImageSelected, file);
            this.tvDate.setVisibility(fileJavaLangObjectNullViewVISIBLEViewGONE);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.tvDate, file);
            this.tvEmptyDes.setVisibility(fileJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvEmptyTitle.setVisibility(fileJavaLangObjectNullViewGONEViewVISIBLE);
            this.vEmpty.setVisibility(fileJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the callback object never changes after
            // construction.
            this.ivImageSelected.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // file
        java.io.File file = mFile;
        // listener
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing; with one, the file is passed as read, which may
        // be null.
        if (listenerJavaLangObjectNull) {


            listener.onOpenImage(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
