/*
 * Wires the two buttons of the plan-conflict dialog to the view model: dismiss calls cancel and
 * done calls done. The constructor creates two listener objects once, each carrying a source id.
 * executeBindings attaches them to the buttons on a rebind-all pass. A click comes back through
 * _internalCallbackOnClick, which picks the action by that id and only then reads mViewModel.
 * Because of this, setViewModel never has to reattach the listeners, and a click before any view
 * model is set does nothing.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PlanConflictDialogBindingImpl extends PlanConflictDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is matched by id in slot 3. Slots 0 to 2 hold the LinearLayout root and the two
        // buttons, which come from binding tags. mapBindings sizes the array to 4.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PlanConflictDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanConflictDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the tagged views have their binding tags cleared. The list, found by id, is left as
        // it is.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and the only bit that attaches listeners. The first
                // pass after construction therefore wires both buttons.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.plan_conflict.PlanConflictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.plan_conflict.PlanConflictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. A new view model changes no view
            // and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only the rebind-all bit 0x2 leads to work here. It sets the same two listener objects
        // each time, and setOnClickListener replaces the previous listener, so repeated
        // invalidateAll calls never stack listeners.
        com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btDismiss.setOnClickListener(mCallback301);
            this.btDone.setOnClickListener(mCallback302);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Dismiss button. The field is read once into a local, so a concurrent setViewModel
            // cannot change it between the null check and the call. With no view model the click
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Done button, same pattern: done is called only when a view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
