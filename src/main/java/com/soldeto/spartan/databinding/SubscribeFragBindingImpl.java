/*
 * Binds subscribe_frag. The view model's items LiveData drives the ViewPager2 pages, and the back
 * ImageView forwards clicks to the listener. The setters raise viewModel 0x2 or listener 0x4,
 * invalidateAll raises 0x8, and a change reported by the observed items LiveData raises 0x1
 * through onFieldChange. executeBindings reads and clears the flags, re-registers the observation
 * of viewModel.getItems() in slot 0, and rebinds the pager whenever the items, the view model or a
 * full refresh is flagged.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeFragBindingImpl extends SubscribeFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id: fl_indicator goes to
        // index 3 and indicator to index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_indicator, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the pager, 2 the back button, and 3 and 4 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubscribeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot that executeBindings uses to register the
        // items LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Views located through binding markers have their tags cleared. flIndicator and indicator
        // were found by id and are left as they are.
        this.ivBack.setTag(null);
        this.pager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers both blocks in executeBindings, because the 0xb mask
                // also includes it.
                mDirtyFlags = 0x8L;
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
        // An id other than BR.listener or BR.viewModel returns false, and a value of the wrong
        // class fails its cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.subscription.SubscribeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.subscription.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.subscription.SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 is in no mask below, because the back-click callback reads
            // mListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings; any other slot is not
        // tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        // Only the BR._all notification, which a LiveData value change produces, flags the items.
        // Returning true tells the base class to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.subscription.SubscribeViewModel viewModel = mViewModel;
        com.soldeto.spartan.subscription.SubscribeListener listener = mListener;

        // 0xb = 0x8 | 0x2 | 0x1, which is full refresh, a new view model, or a changed items
        // value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelItems = null;
            java.util.List<com.soldeto.spartan.util.list_item.ListItem> viewModelItemsGetValue = null;
            if (viewModel != null) {
                // viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Runs even when the view model or its items are null, so any observation of an
            // earlier LiveData is dropped and slot 0 always follows the current one. For example,
            // after setViewModel(null) the observation is removed and the pager is bound with a
            // null list.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                // viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
            // Receives the current list value, which is null when there is no view model, no
            // LiveData or no value yet.
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.pager, viewModelItemsGetValue);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.subscription.SubscribeListener listener = mListener;
                // A null listener makes the back click a no-op.
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
