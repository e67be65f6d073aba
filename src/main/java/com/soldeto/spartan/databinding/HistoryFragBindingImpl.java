/*
 * Binds history_frag to a HistoryViewModel by observing three LiveData values: the log list, total
 * time and total calories. Each has its own dirty bit, so only the matching view is refreshed.
 * setViewModel or a LiveData change sets bits and requests a rebind; executeBindings snapshots and
 * clears the mask under the lock, then re-registers and reads only the LiveData whose bits are
 * set. The values go to HistoryBinding adapter methods for the list and the two total text views.
 * Local field ids 0, 1 and 2 mean allLogs, totalTime and totalCalories in both onFieldChange and
 * updateLiveDataRegistration.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class HistoryFragBindingImpl extends HistoryFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so mapBindings locates it by its id and stores it
        // in slot 4; the tagged views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HistoryFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout 0, total-time text 1, total-calories text 2, list 3,
        // toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Only tagged views have their tag cleared; the toolbar, found by id, is left alone.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so a
                // full invalidate rereads and rebinds all three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings has consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable exists here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new view model rereads and re-registers all
            // three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case makes the base class schedule a rebind; an unknown id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCalories((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>> ViewModelAllLogs, int fieldId) {
        // LiveData value changes arrive as BR._all; each handler sets only its own bit, so one
        // changed total does not redraw the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCalories(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTotalCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.history.HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.LogDetails>> viewModelAllLogs = null;
        java.util.List<com.soldeto.spartan.data.LogDetails> viewModelAllLogsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTotalTime = null;
        long viewModelTotalTimeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTotalCalories = null;
        long viewModelTotalCaloriesGetValue = 0;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means allLogs, view model or full bind. For example, a totalTime change sets
            // 0x2, and 0x2 & 0x19 is 0, so the list is neither reread nor rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allLogs
                        viewModelAllLogs = viewModel.getAllLogs();
                    }
                    // Registering the current LiveData, or null, swaps the observer when the view
                    // model changes and stops observing when it is null.
                    updateLiveDataRegistration(0, viewModelAllLogs);


                    if (viewModelAllLogs != null) {
                        // read viewModel.allLogs.getValue()
                        viewModelAllLogsGetValue = viewModelAllLogs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.getTotalTime();
                    }
                    updateLiveDataRegistration(1, viewModelTotalTime);


                    // safeUnbox turns a missing total into 0, so the text view is bound with 0
                    // before any value is posted.
                    if (viewModelTotalTime != null) {
                        // read viewModel.totalTime.getValue()
                        viewModelTotalTimeGetValue = ViewDataBinding.safeUnbox(viewModelTotalTime.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCalories
                        viewModelTotalCalories = viewModel.getTotalCalories();
                    }
                    updateLiveDataRegistration(2, viewModelTotalCalories);


                    // Same null-to-0 rule for the calorie total.
                    if (viewModelTotalCalories != null) {
                        // read viewModel.totalCalories.getValue()
                        viewModelTotalCaloriesGetValue = ViewDataBinding.safeUnbox(viewModelTotalCalories.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The list receives null when there is no view model or no list has been posted yet.
            com.soldeto.spartan.history.HistoryBinding.bindHistory(this.list, viewModelAllLogsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows the total time and mboundView2 the total calories; each updates
            // only when its own bit, the view model bit or the full-bind bit is set.
            com.soldeto.spartan.history.HistoryBinding.bindHistoryTotalTime(this.mboundView1, viewModelTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.soldeto.spartan.history.HistoryBinding.bindHistoryTotalCalories(this.mboundView2, viewModelTotalCaloriesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allLogs
        flag 1 (0x2L): viewModel.totalTime
        flag 2 (0x4L): viewModel.totalCalories
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
