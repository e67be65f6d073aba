/*
 * Binds the badges screen's RecyclerView to a BadgesViewModel by observing four LiveData values
 * (badges list, workouts done, latest badge, next badge) and handing all four to a single adapter
 * call. Setting the view model or any LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings then takes and clears the flags under the lock. Every flag bit falls
 * inside the one 0x3f mask, so any change re-reads and re-registers all four LiveData and rebinds
 * the list in full.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class BadgesFragBindingImpl extends BadgesFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id without a binding expression, so it gets fixed slot 2; slot 0
        // is the root CoordinatorLayout and slot 1 the list.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BadgesFragBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array covering the root, the list and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the LiveData slots 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because the only mask tested in executeBindings, 0x3f,
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.badges.BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.badges.BadgesViewModel ViewModel) {
        // Bit 0x10 lies in mask 0x3f, so the next pass re-reads every LiveData of the new view
        // model, or passes all nulls if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order of the updateLiveDataRegistration calls: 0 latest badge, 1 next
        // badge, 2 workouts done, 3 badges; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLatestBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
            case 1 :
                return onChangeViewModelNextBadge((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkoutsDone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadges((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLatestBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelLatestBadge, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBadge(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> ViewModelNextBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutsDone(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkoutsDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadges(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a change arriving mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.badges.BadgesViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.spartan.data.Badge> viewModelBadges1 = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> viewModelLatestBadge = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Badge> viewModelNextBadge = null;
        com.soldeto.spartan.data.Badge viewModelNextBadgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkoutsDone = null;
        java.lang.Integer viewModelWorkoutsDoneGetValue = null;
        com.soldeto.spartan.data.Badge viewModelLatestBadgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Badge>> viewModelBadges = null;

        // 0x3f covers all six flags, so whichever input changed, all four values are fetched
        // again; nothing is masked per value.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.latestBadge
                    viewModelLatestBadge = viewModel.getLatestBadge();
                }
                // Registering each LiveData on every pass keeps the binding observing the current
                // view model's objects; a null view model passes null and drops the observation in
                // that slot.
                updateLiveDataRegistration(0, viewModelLatestBadge);


                if (viewModelLatestBadge != null) {
                    // read viewModel.latestBadge.getValue()
                    viewModelLatestBadgeGetValue = viewModelLatestBadge.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.nextBadge
                    viewModelNextBadge = viewModel.getNextBadge();
                }
                updateLiveDataRegistration(1, viewModelNextBadge);


                if (viewModelNextBadge != null) {
                    // read viewModel.nextBadge.getValue()
                    viewModelNextBadgeGetValue = viewModelNextBadge.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.workoutsDone
                    viewModelWorkoutsDone = viewModel.getWorkoutsDone();
                }
                updateLiveDataRegistration(2, viewModelWorkoutsDone);


                if (viewModelWorkoutsDone != null) {
                    // read viewModel.workoutsDone.getValue()
                    viewModelWorkoutsDoneGetValue = viewModelWorkoutsDone.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.badges
                    viewModelBadges = viewModel.getBadges();
                }
                updateLiveDataRegistration(3, viewModelBadges);


                // viewModelBadges1 holds the list value itself, apart from the LiveData in
                // viewModelBadges, and may be null.
                if (viewModelBadges != null) {
                    // read viewModel.badges.getValue()
                    viewModelBadges1 = viewModelBadges.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {

            // Any of the four arguments may be null here, e.g. before the view model is set or
            // before a LiveData holds a value.
            com.soldeto.spartan.badges.BadgesBinding.bindBadges(this.list, viewModelBadges1, viewModelWorkoutsDoneGetValue, viewModelLatestBadgeGetValue, viewModelNextBadgeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.latestBadge
        flag 1 (0x2L): viewModel.nextBadge
        flag 2 (0x4L): viewModel.workoutsDone
        flag 3 (0x8L): viewModel.badges
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
