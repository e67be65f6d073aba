/*
 * Keeps the pager and the page indicator in step with a ProViewModel's content map and current
 * page. setViewModel and the two LiveData observers each set a bit in mDirtyFlags. executeBindings
 * then reads content and currentPage, renews observation of both LiveData objects and passes the
 * values to ProBinding.bindProIndicator and ProBinding.bindProPages. Observation runs through
 * updateLiveDataRegistration with local slots 0 and 1, which onFieldChange maps back to their
 * flags. The constructor calls invalidateAll, so the first pass binds every view.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProFragBindingImpl extends MainProFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bt_go has an id but no expression of its own; mapping it to slot 3 makes mapBindings
        // return it at bindings[3] for the button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_go, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainProFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, pager at 1, indicator at 2 and the button at 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainProFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData: content in slot 0 and currentPage in
        // slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the full-refresh bit, which both masks in
                // executeBindings include.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.pro.ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.pro.ProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model only marks 0x4; the reads in executeBindings then fetch both
            // LiveData objects from it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings;
        // returning true tells the base class to request a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Object>> ViewModelContent, int fieldId) {
        // Only a change reported as BR._all marks the content bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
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
            // Copy-and-clear under the lock, so a LiveData change that arrives mid-binding sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.pro.ProViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Object>> viewModelContent = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        int viewModelCurrentPageUnboxed = 0;

        // Every flag bit lies within 0xf, so any pending change reads both LiveData values again;
        // the inner check uses the same mask and the same flags, so it always passes once the
        // outer one does.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registration runs even when viewModelContent is null, so switching to a null or
                // different view model stops observing the old content LiveData.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPage);

                    // safeUnbox turns a null Integer into 0, so with no view model, no currentPage
                    // or no value yet, the indicator gets page 0.
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPage.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.soldeto.spartan.main.pro.ProBinding.bindProIndicator(this.indicator, viewModelContentGetValue, viewModelCurrentPageUnboxed);
        }
        // Mask 0xd covers content (0x1), viewModel (0x4) or a full refresh (0x8) but not
        // currentPage (0x2). Example: a currentPage change alone gives flags 0x2, so 0x2 & 0xf
        // updates the indicator while 0x2 & 0xd is zero and the pages are not bound again.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soldeto.spartan.main.pro.ProBinding.bindProPages(this.pager, viewModelContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
