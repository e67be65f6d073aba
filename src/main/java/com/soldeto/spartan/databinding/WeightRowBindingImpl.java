/*
 * Binds one weight-log row, made of a weight text with its unit, a date text, a delete icon and a
 * click on the whole row. The setters for unit, listener and weightLog each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and updates,
 * through ProgressBinding, only the views whose inputs changed. The constructor creates two click
 * callbacks with ids 1 and 2; both route back into _internalCallbackOnClick, which reads the
 * current listener and weightLog at the moment of the click.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class WeightRowBindingImpl extends WeightRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback81;
    @NonNull
    private final View.OnClickListener mCallback82;

    public WeightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are looked up: slot 0 is the root, 1 the weight text, 2 the date text
        // and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set here, and it is the one bit that makes executeBindings
                // attach the click listeners.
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
        // Returns false for any other id; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.weight.WeightListener) variable);
        }
        else if (BR.weightLog == variableId) {
            setWeightLog((com.soldeto.spartan.data.WeightLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.weight.WeightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. A new listener needs no view update,
            // because the click callbacks read mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setWeightLog(@Nullable com.soldeto.spartan.data.WeightLog WeightLog) {
        this.mWeightLog = WeightLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weightLog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.soldeto.spartan.weight.WeightListener listener = mListener;
        com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;
        long weightLogDate = 0;
        double weightLogWeight = 0.0;

        // 0xd covers unit, weightLog and invalidate, which are the inputs of the weight text. With
        // a null weightLog the date stays 0 and the weight stays 0.0.
        if ((dirtyFlags & 0xdL) != 0) {

                // The date is read only when the weightLog or invalidate bit is set, since only
                // then is the date view rebound. For example, setUnit alone gives 0x1, which skips
                // both this read and the date binding.
                if ((dirtyFlags & 0xcL) != 0 && weightLog != null) {
                    // read weightLog.date
                    weightLogDate = weightLog.getDate();
                }
                if (weightLog != null) {
                    // read weightLog.weight
                    weightLogWeight = weightLog.getWeight();
                }
        }
        // Listeners are attached only on the invalidate pass, so later variable changes never
        // reassign them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDelete.setOnClickListener(mCallback82);
            this.mboundView0.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.soldeto.spartan.main.progress.ProgressBinding.bindWeightDate(this.mboundView2, weightLogDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, so a change to the unit alone refreshes the text with the
            // current weight.
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.tvWeight, weightLogWeight, unit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.weight.WeightListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // weightLog
        com.soldeto.spartan.data.WeightLog weightLog = mWeightLog;

        // Any other source id does nothing. A click is ignored while the listener is null, and
        // weightLog is passed along even when it is null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEditClick(weightLog);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDeleteClick(weightLog);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): listener
        flag 2 (0x4L): weightLog
        flag 3 (0x8L): null
    flag mapping end*/
}
