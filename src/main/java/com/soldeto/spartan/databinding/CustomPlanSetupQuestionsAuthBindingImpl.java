/*
 * Connects the three sign-in buttons to a BaseAuthListener through fixed click callbacks. Each
 * callback wraps this binding with a source id (1 Facebook, 2 Twitter, 3 Google) and calls back
 * into _internalCallbackOnClick, which reads mListener at that moment and forwards to the matching
 * method. Because the callbacks never change, executeBindings attaches them only on a full
 * invalidation (0x2). setListener just stores the listener, sets 0x1 and requests a rebind.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class CustomPlanSetupQuestionsAuthBindingImpl extends CustomPlanSetupQuestionsAuthBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so all four views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback's source id must match a case in _internalCallbackOnClick: 3 reaches
     * onGoogleClick, 1 onFacebookClick, 2 onTwitterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public CustomPlanSetupQuestionsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout; indices 1 to 3 are the buttons handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: Facebook is index 1, Google index 3, Twitter index
        // 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btTwitter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only one that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x2L;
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
        // Any other id is left unset and reported by returning false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.base.BaseAuthListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.base.BaseAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit touches no view; the new listener takes
            // effect at the next click because callbacks read mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;
        // Example: after only setListener, dirtyFlags is 0x1 and this block is skipped; after
        // invalidateAll it is 0x2 and all three buttons receive their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btFacebook.setOnClickListener(mCallback25);
            this.btGoogle.setOnClickListener(mCallback27);
            this.btTwitter.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onGoogleClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFacebookClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTwitterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
