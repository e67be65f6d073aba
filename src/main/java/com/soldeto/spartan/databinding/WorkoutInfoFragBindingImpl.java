/*
 * Binds the workout info screen: it shows or hides the progress bar from isProgress and sends
 * clicks on the image frame to the listener's onPhotoClick. setListener and setIsProgress store
 * their value, OR bit 0x1 or 0x2 into mDirtyFlags and schedule a rebind; invalidateAll marks bit
 * 0x4 for a full pass. executeBindings takes and clears the bits under the object lock and
 * refreshes only the matching views; there are no observed fields.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutInfoFragBindingImpl extends WorkoutInfoFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag get slots 3 to 6; the tagged root, image
        // frame and progress bar fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_iconAdd, 5);
        sViewsWithIds.put(R.id.et_note, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, covering the tagged views and the four id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkoutInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Only the three tagged views have a binding tag to clear; the id-only views are left as
        // they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flImage.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass runs with only the full-pass bit set and after the
        // callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.info.WorkoutInfoListener) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes no view; onPhotoClick is reached through mListener when the click happens.
     */
    public void setListener(@Nullable com.soldeto.spartan.workout.info.WorkoutInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable java.lang.Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step keeps a bit set during this pass for the
     * next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgress = mIsProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgress = false;
        int isProgressViewVISIBLEViewGONE = 0;

        // Example: setIsProgress(true) leaves dirtyFlags at 0x2; 0x2 & 0x6 is non-zero, so the bar
        // becomes VISIBLE, while 0x2 & 0x4 is zero and the click listener is not set again. A null
        // isProgress unboxes to false and hides the bar with GONE, which also removes it from
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgress)
                androidxDatabindingViewDataBindingSafeUnboxIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);

                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; mCallback1 is created once and routes to source id 1.
            this.flImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setVisibility(isProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.workout.info.WorkoutInfoListener listener = mListener;
                // A click before any listener is set, or after it is set to null, does nothing.
                if ((listener) != (null)) {
                    listener.onPhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
