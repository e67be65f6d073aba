/*
 * Binds the training plan layout to a PlanObject and a ClickHandler. The plan's description,
 * progress text, progress value and active state are pushed into views, and clicks on the floating
 * action button are forwarded to the handler. A static inflate or bind call checks the root tag
 * and then runs the constructor. The constructor maps the views into slots, builds one click
 * listener around this binding and marks a full refresh. The setters set dirty bits and request a
 * rebind. executeBindings clears the bits under the instance lock and applies only the groups
 * whose bits were set. A click reads the current plan and handler when it happens.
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
import com.fenrovio.sevenmin.ui.util.ClickHandler;

public class ViewTrainingPlanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewTrainingPlan, 5);
        sViewsWithIds.put(R.id.imageView_viewTrainingPlan, 6);
        sViewsWithIds.put(R.id.view_toolbar_viewTrainingPlan, 7);
        sViewsWithIds.put(R.id.flowLayout_viewTrainingPlan, 8);
        sViewsWithIds.put(R.id.linearLayout_active_viewTrainingPlan, 9);
        sViewsWithIds.put(R.id.toolbar_viewTrainingPlan, 10);
        sViewsWithIds.put(R.id.recyclerView_viewTrainingPlan, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayoutViewTrainingPlan;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabViewTrainingPlan;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewTrainingPlan;
    @NonNull
    public final android.widget.ImageView imageViewViewTrainingPlan;
    @NonNull
    public final android.widget.LinearLayout linearLayoutActiveViewTrainingPlan;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBarViewTrainingPlan;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewViewTrainingPlan;
    @NonNull
    public final android.widget.TextView textViewDescriptionViewTrainingPlan;
    @NonNull
    public final android.widget.TextView textViewProgressViewTrainingPlan;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarViewTrainingPlan;
    @NonNull
    public final android.view.View viewToolbarViewTrainingPlan;
    // variables
    @Nullable
    private PlanObject mPlanObject;
    @Nullable
    private ClickHandler mHandlers;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewTrainingPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 to 4 come from tagged views and 5 to 11 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBarLayoutViewTrainingPlan = (android.support.design.widget.AppBarLayout) bindings[5];
        this.fabViewTrainingPlan = (android.support.design.widget.FloatingActionButton) bindings[4];
        // Clears the binding tag from each view located by tag, once that view is held in a field.
        this.fabViewTrainingPlan.setTag(null);
        this.flowLayoutViewTrainingPlan = (org.apmem.tools.layouts.FlowLayout) bindings[8];
        this.imageViewViewTrainingPlan = (android.widget.ImageView) bindings[6];
        this.linearLayoutActiveViewTrainingPlan = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarViewTrainingPlan = (android.widget.ProgressBar) bindings[3];
        this.progressBarViewTrainingPlan.setTag(null);
        this.recyclerViewViewTrainingPlan = (android.support.v7.widget.RecyclerView) bindings[11];
        this.textViewDescriptionViewTrainingPlan = (android.widget.TextView) bindings[1];
        this.textViewDescriptionViewTrainingPlan.setTag(null);
        this.textViewProgressViewTrainingPlan = (android.widget.TextView) bindings[2];
        this.textViewProgressViewTrainingPlan.setTag(null);
        this.toolbarViewTrainingPlan = (android.support.v7.widget.Toolbar) bindings[10];
        this.viewToolbarViewTrainingPlan = (android.view.View) bindings[7];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Field initialisers have set every flag bit; this replaces them with 0x4, so the first
        // pass attaches the click listener and fills the plan views even when no plan has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into 0x4. That bit appears in
                // both masks used by executeBindings, so everything is reapplied.
                mDirtyFlags = 0x4L;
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
        // 6 routes to setPlanObject and 3 to setHandlers, matching the ids each setter passes to
        // notifyPropertyChanged. A wrongly typed value fails at its cast, and any other id returns
        // false.
        if (6 == variableId) {
            setPlanObject((PlanObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanObject(@Nullable PlanObject planObject) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads this plan.
        this.mPlanObject = planObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PlanObject getPlanObject() {
        return mPlanObject;
    }

    public void setHandlers(@Nullable ClickHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so the rebind requested below
            // applies nothing. A new handler still takes effect, because the click callback reads
            // mHandlers when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ClickHandler getHandlers() {
        return mHandlers;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // new bits and causes another pass, rather than having its change lost.
            mDirtyFlags = 0;
        }
        java.lang.String planObjectProgressText = null;
        int planObjectProgress = 0;
        // Holds an int from isActive that is later passed straight to setVisibility, so it is
        // treated as a View visibility value.
        int planObjectIsActive = 0;
        java.lang.String planObjectDescription = null;
        com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        com.fenrovio.sevenmin.ui.util.ClickHandler handlers = mHandlers;

        // 0x5 is the plan bit 0x1 plus the refresh bit 0x4. Example: flags 0x2 from setHandlers
        // give 0x2 & 0x5 = 0, so the plan getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no plan, the progress and visibility stay 0 and both strings stay null. The
                // bar then shows zero progress with visibility 0, which is View.VISIBLE, and both
                // texts receive null.
                if (planObject != null) {
                    // read planObject.progressText
                    planObjectProgressText = planObject.getProgressText();
                    // read planObject.progress
                    planObjectProgress = planObject.getProgress();
                    // read planObject.isActive
                    planObjectIsActive = planObject.isActive();
                    // read planObject.description
                    planObjectDescription = planObject.getDescription();
                }
        }
        // The listener object never changes, so it is attached only when the refresh bit is set:
        // on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabViewTrainingPlan.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBarViewTrainingPlan.setProgress(planObjectProgress);
            // The progress bar and the progress text share one visibility value from isActive, so
            // they are always shown or hidden together.
            this.progressBarViewTrainingPlan.setVisibility(planObjectIsActive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionViewTrainingPlan, planObjectDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgressViewTrainingPlan, planObjectProgressText);
            this.textViewProgressViewTrainingPlan.setVisibility(planObjectIsActive);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // planObject
        com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject planObject = mPlanObject;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.fenrovio.sevenmin.ui.util.ClickHandler handlers = mHandlers;



        // The handler and plan are read when the click happens, not when the binding runs, so
        // changes made after the last pass are honoured. A click while mHandlers is null does
        // nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The plan is passed as it is and may be null if none has been set.
            handlers.onClick(callbackArg_0, planObject);
        }
    }

    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, attaching it to root when asked, and casts its
        // result to this binding.
        return (ViewTrainingPlanBinding) DataBindingUtil.inflate(inflater, R.layout.view_training_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag before constructing
        // the binding.
        return bind(inflater.inflate(R.layout.view_training_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTrainingPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTrainingPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written for this layout
        if (!"layout/view_training_plan_0".equals(view.getTag())) {
            // Reached when the view did not come from this layout, for example another layout's
            // root passed to bind.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTrainingPlanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
