/*
 * Binds one single-choice question row. It writes the model's title and description into two text
 * views, hides the description when it is empty, and routes clicks on the content layout to the
 * listener's onSingleClick with the current model. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * rewrites only the views they cover.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class CustomPlanSetupQuestionsSingleBindingImpl extends CustomPlanSetupQuestionsSingleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because every view used here is found through its binding tag, none only
        // through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CustomPlanSetupQuestionsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the card root in 0, the content layout in 1, the title in 2 and the
        // description in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks executeBindings tests, so this alone refreshes the
                // texts, the description visibility and the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id other than model or listener; there is no position variable in
        // this layout.
        if (BR.model == variableId) {
            setModel((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel) variable);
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
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new listener changes no view
            // and is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model = mModel;
        java.lang.String modelDescription = null;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
        boolean modelDescriptionIsEmpty = false;

        // 0x5 is the model bit 0x1 plus bit 0x4, so this block runs on a model change or a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read model.description.isEmpty()
                modelDescriptionIsEmpty = ((modelDescription)!= null) ? modelDescription.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelDescriptionIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the content layout rather than on the card root, and only on a
            // full refresh, since mCallback never changes.
            this.contentLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            // Visibility is recomputed on each model change, so a description that becomes
            // non-empty shows again.
            this.tvDescription.setVisibility(((modelDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel model = mModel;
        // listener
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null model is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSingleClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.description.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.description.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
