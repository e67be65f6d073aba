/*
 * Keeps the weight-entry dialog's views in step with a WeightDialogViewModel and passes its button
 * and label clicks to a WeightDialogListener. Setters and LiveData change handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes just the views whose inputs changed. The weight, unit and date
 * LiveData are observed as local field ids 0 to 2, and onFieldChange maps each id back to its
 * handler. Clicks go through five OnClickListener wrappers that each carry a source id and call
 * back into _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WeightDialogBindingImpl extends WeightDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 10 and 11 in the
        // bindings array that mapBindings builds, after the bound views in slots 0 to 9.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_commaDivider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    // bits 0-2: viewModel.currentWeight, viewModel.unit, viewModel.date; 3: listener; 4: viewModel; 5: rebind everything
    private long mDirtyFlags = -1L;

    public WeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot bindings array from the inflated root, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that the inflated layout used to locate bound views leaves those tags
        // free for other use.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvDate.setTag(null);
        this.tvKg.setTag(null);
        this.tvLbs.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x20 is part of every mask tested in
            // executeBindings and so forces each view group to refresh on its own.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not taken. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.weight.dialog.WeightDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.weight.dialog.WeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.weight.dialog.WeightDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is in none of the masks in executeBindings, so a new listener
            // refreshes no view. Clicks still reach it, because the callback reads mListener at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.weight.dialog.WeightDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask, so a new view model makes executeBindings reread
            // all three LiveData fields and move the observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCurrentWeight, int fieldId) {
        // LiveData changes arrive as BR._all, which marks the weight bit. Any other field id is
        // ignored and reports no change; the unit and date handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelDate, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.weight.dialog.WeightDialogListener listener = mListener;
        com.soldeto.spartan.weight.dialog.WeightDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelCurrentWeight = null;
        java.lang.Double viewModelCurrentWeightGetValue = null;
        int tvKgTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelUnitJavaLangString = null;
        android.graphics.drawable.Drawable tvKgBackground = null;
        double viewModelCurrentWeightLong0 = 0;
        boolean viewModelIsUnitKg = false;
        android.graphics.drawable.Drawable tvLbsBackground = null;
        int tvLbsTextColor = 0;
        boolean viewModelIsUnitLbs = false;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelDate = null;
        java.util.Calendar viewModelDateJavaUtilCalendar = null;

        // 0x37 joins the weight, unit, date, view-model and full-rebind bits, so a change to the
        // listener bit alone skips every read. Example: a unit change sets 0x2, which passes 0x37,
        // 0x33 and 0x32 but not 0x34, so the pickers and unit chips are rebound while tvDate is
        // left alone.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentWeight
                        viewModelCurrentWeight = viewModel.getCurrentWeight();
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Registering even a null LiveData drops the observer on whatever object held
                    // that slot before, so a replaced or cleared view model stops sending changes.
                    updateLiveDataRegistration(0, viewModelCurrentWeight);
                    updateLiveDataRegistration(1, viewModelUnit);


                    if (viewModelCurrentWeight != null) {
                        // read viewModel.currentWeight.getValue()
                        viewModelCurrentWeightGetValue = viewModelCurrentWeight.getValue();
                    }
                    // A null weight, whether from a missing view model or an unset value, unboxes
                    // to 0.0 for the pickers.
                    viewModelCurrentWeightLong0 = ViewDataBinding.safeUnbox(viewModelCurrentWeightGetValue);
                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitJavaLangString = viewModelUnit.getValue();
                    }
                    // When the unit is null, or is neither "kg" nor "lbs", both tests stay false.
                    // Both unit chips then get the outline background and accent text, and tvUnit
                    // shows that value or null.
                    if (viewModelUnitJavaLangString != null) {
                        // read viewModel.unit.getValue().equals(Kg)
                        viewModelIsUnitKg = viewModelUnitJavaLangString.equals("kg");
                        // read viewModel.unit.getValue().equals(Lbs)
                        viewModelIsUnitLbs = viewModelUnitJavaLangString.equals("lbs");
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsUnitKg) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsUnitLbs) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: unit "kg" gives tvKg the solid background with lightTextHigh text and
                // gives tvLbs the plain border with colorAccent text; "lbs" swaps the two.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.unit.getValue().equals(Kg) ? R.drawable.bg_border_solid : R.drawable.bg_border
                    tvKgBackground = getDrawableFromResource(this.tvKg, ((viewModelIsUnitKg) ? (R.drawable.bg_border_solid) : (R.drawable.bg_border)));
                    // read viewModel.unit.getValue().equals(Kg) ? R.color.lightTextHigh : R.color.colorAccent
                    tvKgTextColor = getColorFromResource(this.tvKg, ((viewModelIsUnitKg) ? (R.color.lightTextHigh) : (R.color.colorAccent)));
                    // read viewModel.unit.getValue().equals(Lbs) ? R.drawable.bg_border_solid : R.drawable.bg_border
                    tvLbsBackground = getDrawableFromResource(this.tvLbs, ((viewModelIsUnitLbs) ? (R.drawable.bg_border_solid) : (R.drawable.bg_border)));
                    // read viewModel.unit.getValue().equals(Lbs) ? R.color.lightTextHigh : R.color.colorAccent
                    tvLbsTextColor = getColorFromResource(this.tvLbs, ((viewModelIsUnitLbs) ? (R.color.lightTextHigh) : (R.color.colorAccent)));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {




                    // The date is read only when its own bit, the view model or a full rebind is
                    // dirty, so weight and unit changes never reread it.
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateJavaUtilCalendar = viewModelDate.getValue();
                    }
            }
        }
        // Click listeners and the title font depend on no variable, so they are set only on a full
        // rebind, which the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btDismiss.setOnClickListener(mCallback56);
            this.btDone.setOnClickListener(mCallback55);
            this.tvDate.setOnClickListener(mCallback52);
            this.tvKg.setOnClickListener(mCallback54);
            this.tvLbs.setOnClickListener(mCallback53);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both pickers receive the same unit and weight. The static helpers in
            // weight.dialog.WeightDialogBinding, not this class's superclass of the same name, set
            // each picker from them.
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogN1(this.np1, viewModelUnitJavaLangString, viewModelCurrentWeightLong0);
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogN2(this.np2, viewModelUnitJavaLangString, viewModelCurrentWeightLong0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null Calendar is passed through when the view model or its date is missing.
            com.soldeto.spartan.weight.dialog.WeightDialogBinding.bindWeightDialogDate(this.tvDate, viewModelDateJavaUtilCalendar);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The backgrounds and colors were resolved above under the same 0x32 mask, nested
            // inside 0x33 and 0x37, so this block never applies the zero defaults.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKg, tvKgBackground);
            this.tvKg.setTextColor(tvKgTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLbs, tvLbsBackground);
            this.tvLbs.setTextColor(tvLbsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        boolean Listener_isnull73 = false;
        com.soldeto.spartan.weight.dialog.WeightDialogListener Listener = mListener;

        // With no listener set, every click does nothing. Otherwise the source id picks the
        // method; for example, id 3 from tvKg calls onKgClick.
        switch(sourceId) {
            case 4: {
                Listener_isnull73 = (Listener) != (null);
                if (Listener_isnull73) {




                    Listener.onDoneClick();
                }
                break;
            }
            case 1: {
                Listener_isnull73 = (Listener) != (null);
                if (Listener_isnull73) {




                    Listener.onDateClick();
                }
                break;
            }
            case 5: {
                Listener_isnull73 = (Listener) != (null);
                if (Listener_isnull73) {




                    Listener.onCancelClick();
                }
                break;
            }
            case 3: {
                Listener_isnull73 = (Listener) != (null);
                if (Listener_isnull73) {




                    Listener.onKgClick();
                }
                break;
            }
            case 2: {
                Listener_isnull73 = (Listener) != (null);
                if (Listener_isnull73) {




                    Listener.onLbsClick();
                }
                break;
            }
        }
    }
}
