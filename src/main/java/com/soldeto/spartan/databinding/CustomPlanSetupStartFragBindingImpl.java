/*
 * Connects a start-screen layout to a view model and a click listener. A "type" LiveData read from
 * the view model decides which of two button-and-description pairs is visible, and three click
 * callbacks forward back, get-plan and next taps to the listener. Setters and LiveData changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Click handlers are attached
 * once, on a full invalidation, and look up the current listener at tap time, so replacing the
 * listener needs no view update.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupStartFragBindingImpl extends CustomPlanSetupStartFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; the id map places the id-only views at slots 6 to 10 of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomPlanSetupStartFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array: slots 0 to 5 hold the root
        // and the views that take bound values or listeners, and slots 6 to 10 hold the views
        // found through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupStartFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's type LiveData.
        // Array slots are cast to the parent's parameter order, so each index must match the id
        // map and the tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, then tags the root so the
        // binding can be found from it later.
        this.btNext1.setTag(null);
        this.btNext2.setTag(null);
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.tvDes1.setTag(null);
        this.tvDes2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 3 only. executeBindings checks that
                // bit before attaching click listeners, and the 0xb mask includes it too, so a
                // full invalidation also refreshes visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes the method return false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is part of the 0xb mask, so a new view model makes the next pass re-read its
            // type LiveData and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 is in neither mask that executeBindings checks, so a new listener changes no
            // views; the click callbacks read mListener when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // Only a change reported with the _all field id marks bit 0. Returning true tells the base
        // class to schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel viewModel = mViewModel;
        com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener listener = mListener;

        // 0xb covers bits 0, 1 and 3: a changed type value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
            java.lang.String viewModelTypeValue = null;
            if (viewModel != null) {
                // viewModel.type
                viewModelType = viewModel.getType();
            }
            // The registration happens even when viewModelType is null, which drops any observer
            // left on a previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelType);
            if (viewModelType != null) {
                // viewModel.type.getValue()
                viewModelTypeValue = viewModelType.getValue();
            }
            // viewModel.type.getValue() == "how" ? View.GONE : View.VISIBLE
            int startVisibility = "how".equals(viewModelTypeValue) ? View.GONE : View.VISIBLE;
            int howVisibility = "how".equals(viewModelTypeValue) ? View.VISIBLE : View.GONE;
            this.btNext1.setVisibility(startVisibility);
            this.tvDes1.setVisibility(startVisibility);
            this.btNext2.setVisibility(howVisibility);
            this.tvDes2.setVisibility(howVisibility);
        }

        // Listeners are attached only on a full invalidation: ivBack gets callback 1, btNext1
        // callback 2 and btNext2 callback 3.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btNext1.setOnClickListener(mCallback2);
            this.btNext2.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps are ignored while no listener is set. Each case copies mListener into a local
        // first, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onGetPlanClick();
                }
                break;
            }
            case 3: {
                com.soldeto.spartan.custom_plan_setup.start.CustomPlanSetupStartListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onNextClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
