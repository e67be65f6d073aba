/*
 * Shows a Plan in the training item layout. setPlan saves the Plan and raises bit 0x1 of
 * mDirtyFlags, and executeBindings later passes the Plan's name to tvName and its image URL to
 * ImageBinding.bindUrlImage for ivImage. All access to mDirtyFlags happens inside
 * synchronized(this), so a bit raised by a setter is not lost between the read and the reset in
 * executeBindings. Bit 0x2 comes from invalidateAll and forces both views to be set.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MainPlanTrainingItemBindingImpl extends MainPlanTrainingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainPlanTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected; the private constructor takes slot 0 as the card, slot 1 as
        // the image and slot 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainPlanTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding markers that mapBindings used to find the views.
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which the 0x3 masks in executeBindings accept, so the
                // first pass writes both views even without a Plan.
                mDirtyFlags = 0x2L;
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
        // Any id other than plan makes this return false with no change. A value of another type
        // fails at the Plan cast.
        if (BR.plan == variableId) {
            setPlan((com.soldeto.spartan.data.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.soldeto.spartan.data.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bitwise OR preserves a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Plan plan = mPlan;
        java.lang.String planName = null;
        java.lang.String planImageUrl = null;

        // For example, flags 0x1 from setPlan or 0x2 from invalidateAll both give a nonzero result
        // with 0x3. Flags 0 skip the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Plan, both locals stay null and are still handed to the views below.
                if (plan != null) {
                    // read plan.name
                    planName = plan.getName();
                    // read plan.imageUrl
                    planImageUrl = plan.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soldeto.spartan.util.ImageBinding.bindUrlImage(this.ivImage, planImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, planName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
