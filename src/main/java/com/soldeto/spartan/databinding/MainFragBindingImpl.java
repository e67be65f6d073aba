/*
 * Keeps main_frag's views in step with a MainViewModel through a bit set of pending changes.
 * Setting the viewmodel, or a change to its observed item list or error flag, sets a bit and
 * requests a rebind. executeBindings later takes all pending bits at once. Each time mItems or
 * mError is re-read, their listeners are re-registered, so swapping the viewmodel moves
 * observation to the new model's fields. The error flag switches between the error container and
 * the list, and the items go to Bindings.setItems.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

/**
 * Dirty bits: 0x1 mItems, 0x2 mError, 0x4 viewmodel, 0x8 full refresh. main_shop_frag's binding
 * less its subscription part: the list's items, and the error state while mError is set.
 */
public class MainFragBindingImpl extends MainFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array of views, which the private
        // constructor reads by fixed index (1 list, 2 error, 3 icon, 4 title, 5 description, 0 the
        // FrameLayout root).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched, slots 0 (items) and 1 (error) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped, since the binding now holds a
        // direct reference.
        this.error.setTag(null);
        this.errorDes.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before any viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x8 lies inside both masks
                // 0xd and 0xe, so the next pass refreshes the list and the error views alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is taken; any other id returns false so the caller knows nothing was
        // set. A value of another type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.soldeto.spartan.main.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new viewmodel makes the next pass re-read both mItems
            // and mError and move both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewmodelMError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(androidx.databinding.ObservableList ViewmodelMItems, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; returning true tells the caller a rebind is needed,
        // and false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMError(androidx.databinding.ObservableBoolean ViewmodelMError, int fieldId) {
        // Mirrors the list handler, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.MainViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList viewmodelMItems = null;
        androidx.databinding.ObservableBoolean viewmodelMError = null;
        boolean viewmodelMErrorGet = false;
        int errorVisibility = 0;
        int listVisibility = 0;
        int viewmodelErrorIcon = 0;
        java.lang.String viewmodelErrorDes = null;
        java.lang.String viewmodelErrorTitle = null;

        // 0xd is 0x1|0x4|0x8: the list is re-read on an item change, a new viewmodel or a full
        // refresh, but not on an error-only change (0x2). For example, flags 0x4 after
        // setViewmodel pass both this mask and 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mItems
                    viewmodelMItems = viewmodel.mItems;
                }
                // With a null viewmodel this passes null, which drops any listener held in slot 0,
                // so the old list is no longer observed.
                updateRegistration(0, viewmodelMItems);
        }
        // 0xe is 0x2|0x4|0x8, covering the error flag, a new viewmodel and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mError
                    viewmodelMError = viewmodel.mError;
                }
                updateRegistration(1, viewmodelMError);

                // A null flag leaves the value false, so the list is shown and the error hidden.
                if (viewmodelMError != null) {
                    // read viewmodel.mError.get()
                    viewmodelMErrorGet = viewmodelMError.get();
                }
                // Exactly one of the error container and the list is VISIBLE.
                errorVisibility = ((viewmodelMErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                listVisibility = ((viewmodelMErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The error texts are read for a shown error only, so a tab may name them by its
            // current state (the plans tab's type).
            if (viewmodelMErrorGet && viewmodel != null) {
                // read viewmodel.getErrorIcon(), getErrorTitle() and getErrorDes()
                viewmodelErrorIcon = viewmodel.getErrorIcon();
                viewmodelErrorTitle = viewmodel.getErrorTitle();
                viewmodelErrorDes = viewmodel.getErrorDes();
            }
        }
        // When no error is shown, the texts are set to null and setIcon receives 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.error.setVisibility(errorVisibility);
            this.list.setVisibility(listVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDes, viewmodelErrorDes);
            com.soldeto.spartan.util.Bindings.setIcon(this.errorIcon, viewmodelErrorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewmodelErrorTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list reaches setItems when the viewmodel is null.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewmodelMItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mItems
        flag 1 (0x2L): viewmodel.mError
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
