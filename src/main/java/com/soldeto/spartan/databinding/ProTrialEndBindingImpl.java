/*
 * Binds the pro_trial_end layout: two price TextViews, two MaterialButtons and a ProgressBar, plus
 * an fl_root LinearLayout handed to the superclass. Setters for the listener, the two prices and
 * the loading flag each store the value, set a dirty bit and request a rebind. executeBindings
 * then updates only the views tied to the bits that are set. Clicks on the two buttons go through
 * OnClickListener objects tagged 1 and 2 back into _internalCallbackOnClick. That method reads the
 * current listener at click time, so swapping the listener needs no rebind of the click handlers.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ProTrialEndBindingImpl extends ProTrialEndBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_root has an id but no binding expression, so it is mapped by id into slot 6 rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_root, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProTrialEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 are the tagged views and 6 is fl_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProTrialEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the first executeBindings, run under the all
        // bit, attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit; it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.consumablePrice == variableId) {
            setConsumablePrice((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            // A null Boolean is accepted here and later treated as false by safeUnbox.
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.pro_trial_end.ProTrialEndListener) variable);
        }
        else if (BR.subscriptionPrice == variableId) {
            setSubscriptionPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.pro_trial_end.ProTrialEndListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings includes bit 0x1, because the listener is read at click
            // time; the bit still makes hasPendingBindings report a change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setConsumablePrice(@Nullable java.lang.String ConsumablePrice) {
        this.mConsumablePrice = ConsumablePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consumablePrice);
        super.requestRebind();
    }

    public void setSubscriptionPrice(@Nullable java.lang.String SubscriptionPrice) {
        this.mSubscriptionPrice = SubscriptionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subscriptionPrice);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        com.soldeto.spartan.pro_trial_end.ProTrialEndListener listener = mListener;
        java.lang.String consumablePrice = mConsumablePrice;
        java.lang.String subscriptionPrice = mSubscriptionPrice;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x12 is the consumable price bit 0x2 plus the all bit 0x10; the third argument is false
        // here and true for the subscription text below.
        if ((dirtyFlags & 0x12L) != 0) {
            com.soldeto.spartan.pro_trial_end.ProTrialEndBindings.bindPrice(this.mboundView1, consumablePrice, false);
        }

        // 0x14 is the subscription price bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            com.soldeto.spartan.pro_trial_end.ProTrialEndBindings.bindPrice(this.mboundView3, subscriptionPrice, true);
        }

        // 0x18 is the loading bit 0x8 plus 0x10. For example, isLoading true disables both buttons
        // and shows the progress bar, while false or null enables them and sets the bar to GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // isLoading ? View.VISIBLE : View.GONE
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            this.mboundView2.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.mboundView4.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE);
        }

        // Runs only on full invalidation; the callbacks are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView2 and calls onConsumableClick, and id 2 comes from mboundView4
        // and calls onSubscriptionClick; a null listener or any other id makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.pro_trial_end.ProTrialEndListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onConsumableClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.pro_trial_end.ProTrialEndListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onSubscriptionClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): consumablePrice
        flag 2 (0x4L): subscriptionPrice
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
