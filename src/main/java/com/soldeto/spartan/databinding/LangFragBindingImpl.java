/*
 * Drives the language selection screen from a LangViewModel. Four LiveData fields decide the
 * contents of the language list and which of the progress bar, error text, retry and continue
 * buttons, finish button and list are visible. The LiveData are registered as observed fields in
 * slots 0 to 3, and a change arrives through onFieldChange, sets its dirty bit and leads to a
 * rebind. executeBindings snapshots the mask, re-reads and re-registers the LiveData whose bits,
 * the model bit or the full bit are set, then applies visibility and list content.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class LangFragBindingImpl extends LangFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all six non-root views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LangFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LangFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each LiveData slot used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btContinueEnglish.setTag(null);
        this.btFinish.setTag(null);
        this.btTry.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, included in both the 0x33 and 0x3c masks.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.lang.LangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.lang.LangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in both masks, so a new model refreshes the list and every visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers equal the slot passed to updateLiveDataRegistration. A return of
                // true tells the base class to schedule a rebind.
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelLanguages, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only in the 0x3c mask, so an error change re-evaluates
                    // visibility without rebinding the list.
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock. Changes that land afterwards set new bits, and
            // another pass follows.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.lang.LangViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelLanguages = null;
        java.util.List<java.lang.String> viewModelLanguagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelected = null;
        java.lang.String viewModelSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingError = null;
        boolean viewModelIsLoadingErrorUnboxed = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        int errorViewVisibleViewGone = 0;
        int loadingOrErrorViewGoneViewVisible = 0;

        // 0x33 combines languages, selected, model and full rebind: the bits that affect the list
        // content.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registering replaces any observer already held in that slot, so switching or
                // clearing the model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelLanguages);
                updateLiveDataRegistration(1, viewModelSelected);

                if (viewModelLanguages != null) {
                    // read viewModel.languages.getValue()
                    viewModelLanguagesGetValue = viewModelLanguages.getValue();
                }
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
        }
        // 0x3c combines loading, error, model and full rebind: the bits that affect visibility.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isLoadingError
                    viewModelIsLoadingError = viewModel.isLoadingError();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                updateLiveDataRegistration(3, viewModelIsLoadingError);

                // A null LiveData and a null value both unbox to false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
                if (viewModelIsLoadingError != null) {
                    // read viewModel.isLoadingError.getValue()
                    viewModelIsLoadingErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingError.getValue());
                }
                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.isLoading.getValue() && viewModel.isLoadingError.getValue() ? View.VISIBLE : View.GONE
                errorViewVisibleViewGone = ((!viewModelIsLoadingUnboxed && viewModelIsLoadingErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.getValue() || viewModel.isLoadingError.getValue() ? View.GONE : View.VISIBLE
                loadingOrErrorViewGoneViewVisible = ((viewModelIsLoadingUnboxed || viewModelIsLoadingErrorUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {

            // Worked states: loading true shows only the progress bar. Loading false with error
            // true shows the error text, retry button and continue button. Both false shows only
            // the list and finish button. Loading and error both true still shows only the
            // progress bar, because the error views require loading to be false.
            this.btContinueEnglish.setVisibility(errorViewVisibleViewGone);
            this.btFinish.setVisibility(loadingOrErrorViewGoneViewVisible);
            this.btTry.setVisibility(errorViewVisibleViewGone);
            this.list.setVisibility(loadingOrErrorViewGoneViewVisible);
            // The ProgressBar follows the loading flag alone.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVisibleViewGone);
            this.mboundView3.setVisibility(errorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Receives the current language list and selection. Either may be null when the model,
            // its LiveData or the value is missing.
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLangList(this.list, viewModelLanguagesGetValue, viewModelSelectedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isLoadingError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
