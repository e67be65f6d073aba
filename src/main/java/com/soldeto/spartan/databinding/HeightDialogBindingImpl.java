/*
 * Concrete binding for height_dialog that tracks what must be redrawn in a bitmask of dirty flags,
 * named in the mapping at the end of the class. setListener, setViewModel and LiveData change
 * callbacks set bits and request a rebind. executeBindings then snapshots and clears the mask
 * under the lock, reads height and unit from the view model, re-registers its LiveData observers
 * and updates only the views whose bits are set. The four click callbacks route through
 * _internalCallbackOnClick by source id, and the listener is read at click time.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built with a numeric id
 * call back into _internalCallbackOnClick with that id.
 */
public class HeightDialogBindingImpl extends HeightDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: there are no included layouts and no views mapped by id alone,
     * so mapBindings fills all eight slots from the layout's binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and attached to its view during the full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root LinearLayout at 0 plus the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the height and unit LiveData, ids 0 and 1 in onFieldChange. Slot
        // order: 1 title, 2 tvCm, 3 tvFt, 4 np1, 5 np2, 6 dismiss, 7 done.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry them.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvCm.setTag(null);
        this.tvFt.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1, ids 1 to 4 are the sourceId values _internalCallbackOnClick
        // switches on: 1 tvCm (onCmClick), 2 tvFt (onInchClick), 3 btDone, 4 btDismiss.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 4. That bit is part of every mask
                // executeBindings tests (0x1b, 0x1a and 0x10), so one pass refreshes everything.
                // It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so callers can tell the id does not belong
        // to this layout.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.height.HeightDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.height.HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.height.HeightDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks executeBindings tests, so a new listener
            // redraws nothing; the click callbacks read mListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.height.HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1b and 0x1a, so a new view model rereads height and unit and
            // refreshes the pickers and both unit toggles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for height, 1 for
        // unit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
        // A LiveData value change arrives as BR._all, which sets the height bit; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        // Same rule for the unit LiveData, setting bit 0x2.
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.height.HeightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
        int viewModelHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelUnitGetValue = null;
        boolean viewModelIsUnitCm = false;
        boolean viewModelIsUnitIn = false;
        android.graphics.drawable.Drawable tvCmBackground = null;
        int tvCmTextColor = 0;
        android.graphics.drawable.Drawable tvFtBackground = null;
        int tvFtTextColor = 0;

        // 0x1b covers height, unit, view model and full bind. Both values are read together
        // because the pickers need both; for example, a unit-only change (0x2) still rereads
        // height.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Registering the current LiveData, or null, drops the observer on a replaced view
                // model's LiveData; a null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelHeight);
                updateLiveDataRegistration(1, viewModelUnit);


                // safeUnbox turns a missing value into 0, so the pickers receive 0 until a height
                // is posted.
                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = ViewDataBinding.safeUnbox(viewModelHeight.getValue());
                }
                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }
                // A null unit leaves both booleans false, so both toggles get the unselected
                // style.
                if (viewModelUnitGetValue != null) {
                    // read viewModel.unit.getValue().equals("cm")
                    viewModelIsUnitCm = viewModelUnitGetValue.equals("cm");
                    // read viewModel.unit.getValue().equals("in")
                    viewModelIsUnitIn = viewModelUnitGetValue.equals("in");
                }
            // 0x1a omits the height bit, so a height-only change (dirty 0x1, and 0x1 & 0x1a is 0)
            // skips these resource lookups. The unit must equal "cm" exactly to select tvCm, or
            // "in" exactly to select tvFt; the selected one gets the solid border and
            // lightTextHigh text, the other the plain border and colorAccent.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.unit.getValue().equals("cm") ? R.drawable.bg_border_solid : R.drawable.bg_border
                tvCmBackground = getDrawableFromResource(this.tvCm, ((viewModelIsUnitCm) ? (R.drawable.bg_border_solid) : (R.drawable.bg_border)));
                // read viewModel.unit.getValue().equals("cm") ? R.color.lightTextHigh : R.color.colorAccent
                tvCmTextColor = getColorFromResource(this.tvCm, ((viewModelIsUnitCm) ? (R.color.lightTextHigh) : (R.color.colorAccent)));
                // read viewModel.unit.getValue().equals("in") ? R.drawable.bg_border_solid : R.drawable.bg_border
                tvFtBackground = getDrawableFromResource(this.tvFt, ((viewModelIsUnitIn) ? (R.drawable.bg_border_solid) : (R.drawable.bg_border)));
                // read viewModel.unit.getValue().equals("in") ? R.color.lightTextHigh : R.color.colorAccent
                tvFtTextColor = getColorFromResource(this.tvFt, ((viewModelIsUnitIn) ? (R.color.lightTextHigh) : (R.color.colorAccent)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full bind (bit 0x10), because the callback objects and the title font
            // never change after construction.
            this.btDismiss.setOnClickListener(mCallback4);
            this.btDone.setOnClickListener(mCallback3);
            this.tvCm.setOnClickListener(mCallback1);
            this.tvFt.setOnClickListener(mCallback2);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both pickers get unit and height on any change to either. The HeightDialogBinding
            // used here is the class in the height package, not this binding's base class.
            com.soldeto.spartan.height.HeightDialogBinding.bindHeightDialogN1(this.np1, viewModelUnitGetValue, viewModelHeightGetValue);
            com.soldeto.spartan.height.HeightDialogBinding.bindHeightDialogN2(this.np2, viewModelUnitGetValue, viewModelHeightGetValue);
        }
        // Applies the drawables and colors computed above under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCm, tvCmBackground);
            this.tvCm.setTextColor(tvCmTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFt, tvFtBackground);
            this.tvFt.setTextColor(tvFtTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.height.HeightDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // If no listener is set, every case does nothing, so clicks before setListener are
        // dropped.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCmClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInchClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoneClick();
                }
                break;
            }
            // Source id 4 belongs to btDismiss and maps to onCancelClick.
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.height
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
