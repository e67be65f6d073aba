/*
 * Keeps four views of view_exercise_frag in step with the exercise held by a
 * ViewExerciseViewModel. Assigning a model, or a change to the model's observable mExercise, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags, reads the
 * exercise, its name and its tags, and hands them to two image binders, a text setter and a
 * tag-chip binder. Each pass re-registers local slot 0 on mExercise, so later changes come back
 * through onFieldChange. The flags are 0x1 for mExercise, 0x2 for the view model and 0x4 for full
 * invalidation.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewExerciseFragBindingImpl extends ViewExerciseFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled from the views that carry binding tags: the
        // scroll view root goes to index 0 and the four bound children to indexes 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewExerciseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExerciseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed mExercise.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Views are located by their tags during mapping, and clearing the tags afterwards leaves
        // each view's tag free.
        this.nsvList.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and its bit lies inside the 0x7 mask, so
                // executeBindings recomputes everything.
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
        // Only the viewModel variable id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_exercise.ViewExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_exercise.ViewExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, then listeners of this binding are notified and
            // a rebind is scheduled outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mExercise field registered in executeBindings.
                return onChangeMExercise((androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMExercise(androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise> MExercise, int fieldId) {
        // ObservableField.set reports a BR._all change, and that is the only id that marks the
        // exercise dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change arriving mid-pass
            // sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.view_exercise.ViewExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise> viewModelMExercise = null;
        com.soldeto.spartan.data.Exercise viewModelMExerciseGet = null;
        java.lang.String viewModelMExerciseGetName = null;
        java.util.List<com.soldeto.spartan.data.Tag> viewModelMExerciseGetTags = null;

        // 0x7 covers all three flags, so any change recomputes all four values; for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mExercise
                    viewModelMExercise = viewModel.mExercise;
                }
                // Registration runs even when the value is null, moving slot 0's listener to the
                // current mExercise or clearing it when there is none.
                updateRegistration(0, viewModelMExercise);


                if (viewModelMExercise != null) {
                    // read viewModel.mExercise.get()
                    viewModelMExerciseGet = viewModelMExercise.get();
                }


                // When the model, the field or the exercise is missing, the name and tags stay
                // null and the image binders receive null, so every adapter below must accept null
                // input.
                if (viewModelMExerciseGet != null) {
                    // read viewModel.mExercise.get().getName()
                    viewModelMExerciseGetName = viewModelMExerciseGet.getName();
                    // read viewModel.mExercise.get().getTags()
                    viewModelMExerciseGetTags = viewModelMExerciseGet.getTags();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.mboundView1, viewModelMExerciseGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMExerciseGetName);
            com.soldeto.spartan.util.ChipGroupBinding.bindTags(this.mboundView3, viewModelMExerciseGetTags, 0);
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseMuscleImage(this.mboundView4, viewModelMExerciseGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mExercise
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
