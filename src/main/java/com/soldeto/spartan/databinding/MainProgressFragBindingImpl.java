/*
 * Binds the progress screen's RecyclerView to a ProgressViewModel that exposes seven LiveData
 * values. Whenever the model or any of those values changes, the current value of all seven is
 * read and passed together to ProgressBinding.bindProgress. Setting the model raises one dirty
 * bit, and each LiveData is watched through a numbered slot whose change callback raises its own
 * bit. executeBindings then re-reads the model, re-registers all seven slots so observation
 * follows the model's current LiveData objects, and makes one bindProgress call. Since the only
 * mask tested is 0x1ff, any change leads to that full call.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.main.progress.ProgressBinding;
import com.soldeto.spartan.main.progress.ProgressViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;

public class MainProgressFragBindingImpl extends MainProgressFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs to be found by id, so no id map is used.
        sViewsWithIds = null;
    }

    public MainProgressFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view is the RecyclerView itself, which becomes list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainProgressFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each LiveData registered in executeBindings; slot
        // numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit and lies inside the 0x1ff mask, so the first pass
                // reads the model and registers its LiveData.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model raises 0x80, so the next pass drops the observers on the old model's
            // LiveData and registers the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 3 is
        // last7DayLogs and raises 0x8; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeightUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLatestBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
            case 2 :
                return onChangeViewModelNextBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
            case 3 :
                return onChangeViewModelLast7DayLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Log>>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWeight((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WeightLog>) object, fieldId);
            case 5 :
                return onChangeViewModelActivePlan((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedImages((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightUnit, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelLatestBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelNextBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLast7DayLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Log>> ViewModelLast7DayLogs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WeightLog> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivePlan(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan> ViewModelActivePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImages(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.io.File>> ViewModelSelectedImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ProgressViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelWeightUnit = null;
        MutableLiveData<Badge> viewModelLatestBadge = null;
        MutableLiveData<Badge> viewModelNextBadge = null;
        MutableLiveData<List<Log>> viewModelLast7DayLogs = null;
        MutableLiveData<WeightLog> viewModelCurrentWeight = null;
        MutableLiveData<Plan> viewModelActivePlan = null;
        MutableLiveData<Map<Integer, File>> viewModelSelectedImages = null;
        String viewModelWeightUnitValue = null;
        Badge viewModelLatestBadgeValue = null;
        Badge viewModelNextBadgeValue = null;
        List<Log> viewModelLast7DayLogsValue = null;
        WeightLog viewModelCurrentWeightValue = null;
        Plan viewModelActivePlanValue = null;
        Map<Integer, File> viewModelSelectedImagesValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

                    // With a null model every LiveData reference stays null, the registrations
                    // below drop any earlier observers, and bindProgress receives seven nulls.
                    if (viewModel != null) {
                        // read viewModel.weightUnit
                        viewModelWeightUnit = viewModel.getWeightUnit();
                        // read viewModel.latestBadge
                        viewModelLatestBadge = viewModel.getLatestBadge();
                        // read viewModel.nextBadge
                        viewModelNextBadge = viewModel.getNextBadge();
                        // read viewModel.last7DayLogs
                        viewModelLast7DayLogs = viewModel.getLast7DayLogs();
                        // read viewModel.currentWeight
                        viewModelCurrentWeight = viewModel.getCurrentWeight();
                        // read viewModel.activePlan
                        viewModelActivePlan = viewModel.getActivePlan();
                        // read viewModel.selectedImages
                        viewModelSelectedImages = viewModel.getSelectedImages();
                    }
                    // Registration order fixes the slot numbers: slot 4 is currentWeight, so a
                    // change to it arrives in onFieldChange as case 4 and sets 0x10. LiveData is
                    // observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelWeightUnit);
                    updateLiveDataRegistration(1, viewModelLatestBadge);
                    updateLiveDataRegistration(2, viewModelNextBadge);
                    updateLiveDataRegistration(3, viewModelLast7DayLogs);
                    updateLiveDataRegistration(4, viewModelCurrentWeight);
                    updateLiveDataRegistration(5, viewModelActivePlan);
                    updateLiveDataRegistration(6, viewModelSelectedImages);

                    // A LiveData that has never been given a value returns null here, so each
                    // value can be null even when a model is set.
                    if (viewModelWeightUnit != null) {
                        // read viewModel.weightUnit.getValue()
                        viewModelWeightUnitValue = viewModelWeightUnit.getValue();
                    }
                    if (viewModelLatestBadge != null) {
                        // read viewModel.latestBadge.getValue()
                        viewModelLatestBadgeValue = viewModelLatestBadge.getValue();
                    }
                    if (viewModelNextBadge != null) {
                        // read viewModel.nextBadge.getValue()
                        viewModelNextBadgeValue = viewModelNextBadge.getValue();
                    }
                    if (viewModelLast7DayLogs != null) {
                        // read viewModel.last7DayLogs.getValue()
                        viewModelLast7DayLogsValue = viewModelLast7DayLogs.getValue();
                    }
                    if (viewModelCurrentWeight != null) {
                        // read viewModel.currentWeight.getValue()
                        viewModelCurrentWeightValue = viewModelCurrentWeight.getValue();
                    }
                    if (viewModelActivePlan != null) {
                        // read viewModel.activePlan.getValue()
                        viewModelActivePlanValue = viewModelActivePlan.getValue();
                    }
                    if (viewModelSelectedImages != null) {
                        // read viewModel.selectedImages.getValue()
                        viewModelSelectedImagesValue = viewModelSelectedImages.getValue();
                    }
        }
        // Same mask as above, so a change to a single LiveData, for example weightUnit (0x1),
        // still re-reads and passes all seven values.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The argument order (plan, logs, images, weight, unit, latest badge, next badge)
            // differs from the slot order, so each value has to be matched by position in both
            // places.
            ProgressBinding.bindProgress(this.list, viewModelActivePlanValue, viewModelLast7DayLogsValue, viewModelSelectedImagesValue, viewModelCurrentWeightValue, viewModelWeightUnitValue, viewModelLatestBadgeValue, viewModelNextBadgeValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.weightUnit
        0x2L: viewModel.latestBadge
        0x4L: viewModel.nextBadge
        0x8L: viewModel.last7DayLogs
        0x10L: viewModel.currentWeight
        0x20L: viewModel.activePlan
        0x40L: viewModel.selectedImages
        0x80L: viewModel
        0x100L: rebind all
    */
}
