/*
 * Binds one multiple-choice question row: it maps the layout's views, keeps a bitmask of which
 * variables changed and, in executeBindings, writes the model's title and shows exactly one of the
 * selected or not-selected images according to model.isSelected(). Each setter stores its value,
 * sets its bit and asks for a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose inputs changed. A single click callback on the card reads
 * the current model, position and listener at click time and forwards them to onMultipleClick.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class CustomPlanSetupQuestionsMultipleBindingImpl extends CustomPlanSetupQuestionsMultipleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // fl_isSelected is found by its id and stored in slot 4; slots 0 to 3 hold the card root,
        // the two images and the title, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_isSelected, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CustomPlanSetupQuestionsMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves the views' tags free for other code.
        this.ivNotSelected.setTag(null);
        this.ivSelected.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full refresh: every update block tests a
                // mask that includes 0x8, so both the model-driven views and the click listener
                // are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; a non-null value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CustomPlanSetupQuestionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; the lock keeps this OR from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own, so bit 0x2 only schedules a rebind; executeBindings
            // never tests it, and the value takes effect only when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, bit 0x4 changes no view; a new listener is picked up at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String modelTitle = null;
        boolean modelIsSelected = false;
        int modelIsSelected2ViewGONEViewVISIBLE = 0;
        boolean modelIsSelected2 = false;
        int modelIsSelected2ViewVISIBLEViewGONE = 0;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model = mModel;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;

        // 0x9 is the model bit 0x1 plus bit 0x8, so this block runs when the model changes or
        // after invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the title stays null and isSelected stays false, so the row
                // shows the not-selected image.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.isSelected ? View.GONE : View.VISIBLE
                modelIsSelected2ViewVISIBLEViewGONE = ((modelIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isSelected
                modelIsSelected2 = modelIsSelected;
                // read model.isSelected ? View.VISIBLE : View.GONE
                modelIsSelected2ViewGONEViewVISIBLE = ((modelIsSelected2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivNotSelected.setVisibility(modelIsSelected2ViewVISIBLEViewGONE);
            this.ivSelected.setVisibility(modelIsSelected2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // The click listener is attached only on a full refresh; mCallback is final, so later
        // model or listener changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null position or model is still passed on
        // as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onMultipleClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isSelected ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.isSelected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
