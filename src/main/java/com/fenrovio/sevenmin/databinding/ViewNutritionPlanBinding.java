/*
 * Binds the nutrition plan layout to a PlanObject: each view becomes a field, and the plan's
 * description is written into one TextView. A static inflate or bind call checks the root view's
 * tag and then runs the constructor. The constructor maps the view tree into a slot array and
 * marks the binding for a full refresh. setPlanObject sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then pushes the
 * description to its view.
 */
package com.fenrovio.sevenmin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject;
import com.fenrovio.sevenmin.R;

public class ViewNutritionPlanBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewNutritionPlan, 2);
        sViewsWithIds.put(R.id.imageView_viewNutritionPlan, 3);
        sViewsWithIds.put(R.id.view_toolbar_viewNutritionPlan, 4);
        sViewsWithIds.put(R.id.flowLayout_viewNutritionPlan, 5);
        sViewsWithIds.put(R.id.toolbar_viewNutritionPlan, 6);
        sViewsWithIds.put(R.id.textView_nutritionPlan_viewNutritionPlan, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayoutViewNutritionPlan;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewNutritionPlan;
    @NonNull
    public final android.widget.ImageView imageViewViewNutritionPlan;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView textViewDescriptionViewNutritionPlan;
    @NonNull
    public final android.widget.TextView textViewNutritionPlanViewNutritionPlan;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarViewNutritionPlan;
    @NonNull
    public final android.view.View viewToolbarViewNutritionPlan;
    // variables
    @Nullable
    private PlanObject mPlanObject;

    public ViewNutritionPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Fills eight slots: 0 is the root, 1 is the tagged description view, and 2 through 7 are
        // the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBarLayoutViewNutritionPlan = (android.support.design.widget.AppBarLayout) bindings[2];
        this.flowLayoutViewNutritionPlan = (org.apmem.tools.layouts.FlowLayout) bindings[5];
        this.imageViewViewNutritionPlan = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag from a view located by tag, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.textViewDescriptionViewNutritionPlan = (android.widget.TextView) bindings[1];
        this.textViewDescriptionViewNutritionPlan.setTag(null);
        this.textViewNutritionPlanViewNutritionPlan = (android.widget.TextView) bindings[7];
        this.toolbarViewNutritionPlan = (android.support.v7.widget.Toolbar) bindings[6];
        this.viewToolbarViewNutritionPlan = (android.view.View) bindings[4];
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this replaces that with
        // 0x2, so the first executeBindings pass writes the description even when no plan has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single refresh
                // bit, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setPlanObject passes to notifyPropertyChanged. A value of another
        // type fails at the cast with ClassCastException, and any other id leaves the binding
        // untouched and returns false.
        if (6 == variableId) {
            setPlanObject((PlanObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanObject(@Nullable PlanObject PlanObject) {
        // The field is written outside the lock, but before the dirty bit is set and the rebind is
        // requested. The pass that runs afterwards therefore reads this plan.
        this.mPlanObject = PlanObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Requests a later executeBindings pass instead of updating the view here.
        super.requestRebind();
    }
    @Nullable
    public PlanObject getPlanObject() {
        return mPlanObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planObjectDescription = null;
        com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;

        // Example: after setPlanObject alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // description is read; after invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no plan, the description stays null and is handed to setText as null.
                if (planObject != null) {
                    // read planObject.description
                    planObjectDescription = planObject.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionViewNutritionPlan, planObjectDescription);
        }
    }

    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, attaching it to root when attachToRoot is true,
        // and casts its result to this binding.
        return (ViewNutritionPlanBinding) DataBindingUtil.inflate(inflater, R.layout.view_nutrition_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to verify the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.view_nutrition_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ViewNutritionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNutritionPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written for this layout
        if (!"layout/view_nutrition_plan_0".equals(view.getTag())) {
            // Reached when the view did not come from this layout, for example when another
            // layout's root is passed to bind.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNutritionPlanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planObject
        flag 1 (0x2L): null
    flag mapping end*/
}
