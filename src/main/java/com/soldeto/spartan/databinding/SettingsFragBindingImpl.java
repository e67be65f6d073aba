/*
 * Feeds two LiveData values from SettingsViewModel into SettingsBinding.bindSettingsList for the
 * list. setViewModel sets bit 0x4 and requests a rebind. executeBindings reads isGoogleFit() and
 * getLastSync() and registers them as observed local fields 0 and 1. When either one emits,
 * onFieldChange sets 0x1 or 0x2, so the next pass reads both values again. Any dirty bit leads to
 * one full call with both values, and each null value unboxes to false or 0. LiveData is only
 * observed once a lifecycle owner has been set on the binding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SettingsFragBindingImpl extends SettingsFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar needs an id lookup (slot 2); list reaches slot 1 through its binding tag
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give the two LiveData registrations their indices 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The list carried a binding tag for mapping, which is cleared here.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it is included in the mask 0xf that executeBindings checks.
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
        // Returns false for any id other than viewModel; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both LiveData instances from the new model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration, so 0 is isGoogleFit
        // and 1 is lastSync.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoogleFit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSync((com.soldeto.spartan.SingleLiveEvent<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleFit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoogleFit, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSync(com.soldeto.spartan.SingleLiveEvent<java.lang.Long> ViewModelLastSync, int fieldId) {
        // Same rule for lastSync, which sets bit 0x2.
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
        // Takes and clears the flags under the lock, so a change that comes during the pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.settings.SettingsViewModel viewModel = mViewModel;

        // The mask 0xf accepts any of the four bits, so even a single changed value causes one
        // full bindSettingsList call with both values.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoogleFit = null;
            com.soldeto.spartan.SingleLiveEvent<java.lang.Long> viewModelLastSync = null;
            java.lang.Boolean viewModelIsGoogleFitValue = null;
            java.lang.Long viewModelLastSyncValue = null;
            // With a null model both LiveData references stay null, which drops the earlier
            // registrations below.
            if (viewModel != null) {
                // viewModel.isGoogleFit
                viewModelIsGoogleFit = viewModel.isGoogleFit();
                // viewModel.lastSync
                viewModelLastSync = viewModel.getLastSync();
            }
            // Passing a different LiveData, or null, replaces the observer held at that index, so
            // only the current model's data triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsGoogleFit);
            updateLiveDataRegistration(1, viewModelLastSync);
            if (viewModelIsGoogleFit != null) {
                viewModelIsGoogleFitValue = viewModelIsGoogleFit.getValue();
            }
            if (viewModelLastSync != null) {
                viewModelLastSyncValue = viewModelLastSync.getValue();
            }
            // safeUnbox turns a null Boolean into false and a null Long into 0, so before lastSync
            // has a value the call gets (list, false, 0).
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsList(this.list, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleFitValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastSyncValue));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsGoogleFit
        flag 1 (0x2L): viewModelLastSync
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
