/*
 * Concrete binding that turns a nullable WeightLog and a unit string into view state for
 * main_progress_weight. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those flags under the lock and updates only the
 * views whose inputs changed. A null log shows the empty text and hides the all-button, date and
 * weight; a non-null log does the reverse. The title font is applied only after invalidateAll has
 * run, as the constructor does.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressWeightBindingImpl extends MainProgressWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no expression to their slots in the bindings array;
        // slot 0 holds the root and there are 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.bt_add, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainProgressWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-element array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainProgressWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no local observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held. setRootTag then ties this binding to the root, and invalidateAll schedules the
        // first full bind.
        this.btAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests masks 0x6 and 0x7, both of which
                // contain it, so a full invalidation still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.weightLog == variableId) {
            setWeightLog((com.soldeto.spartan.data.WeightLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings matches only through mask 0x7. A unit change therefore
     * redraws the weight text but leaves visibilities and the date alone.
     */
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which masks 0x6 and 0x7 both match, so a new log refreshes visibilities, the
     * date and the weight text.
     */
    public void setWeightLog(@Nullable com.soldeto.spartan.data.WeightLog WeightLog) {
        this.mWeightLog = WeightLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightLog);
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
            // Copying and clearing under the lock means a setter that runs during the bind marks
            // work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;
        long weightLogDate = 0;
        int weightLogVUnknownVEmpty = 0;
        double weightLogWeight = 0.0;
        int weightLogVUnknownVEmpty1 = 0;
        int weightLogVUnknownVEmpty2 = 0;

        // The 0 and 8 computed here are View.VISIBLE and View.GONE. For example, a null log gives
        // the empty text 0 and the all-button, date and weight 8.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null log the date stays 0 and the weight 0.0, and these defaults are
                // still handed to the helpers below.
                if (weightLog != null) {
                    // read weightLog.date
                    weightLogDate = weightLog.getDate();
                    // read weightLog.weight
                    weightLogWeight = weightLog.getWeight();
                }


                // read weightLog == null
                boolean weightLogVUnknownam = (weightLog) == (null);
                // read weightLog == null ? 0 : 8
                weightLogVUnknownVEmpty = ((weightLogVUnknownam) ? (0) : (8));
                // read weightLog != null
                boolean weightLogVUnknown = (weightLog) != (null);
                // read weightLog != null ? 0 : 8
                weightLogVUnknownVEmpty1 = ((weightLogVUnknown) ? (0) : (8));
                // read weightLog != null
                boolean weightLogVUnknown1 = (weightLog) != (null);
                // read weightLog != null ? 0 : 8
                weightLogVUnknownVEmpty2 = ((weightLogVUnknown1) ? (0) : (8));
        }
        // A unit-only change (0x1) skips this block, because visibility and date do not depend on
        // the unit.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.btAll.setVisibility(weightLogVUnknownVEmpty1);
                    this.tvDate.setVisibility(weightLogVUnknownVEmpty2);
                    this.tvEmpty.setVisibility(weightLogVUnknownVEmpty);
                    this.tvWeight.setVisibility(weightLogVUnknownVEmpty1);
            // Runs even when the log is null, in which case the helper receives date 0.
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeightDate(this.tvDate, weightLogDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, which only invalidateAll or the initial all-ones flag value
            // sets.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes the unit bit, so a change to either the unit or the log reformats
            // the weight.
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.tvWeight, weightLogWeight, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): weightLog
        flag 2 (0x4L): null
    flag mapping end*/
}
