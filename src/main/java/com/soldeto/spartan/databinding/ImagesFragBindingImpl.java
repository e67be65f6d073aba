/*
 * Implements the images_frag binding. It locates the views and two included images_selected
 * layouts, observes three LiveData fields of ImagesViewModel, and pushes their values into the
 * list, the time-distance text and the two included bindings. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and refreshes just the views whose inputs changed. Included bindings are invalidated,
 * checked for pending work and executed together with this one, so the screen updates in one pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ImagesFragBindingImpl extends ImagesFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the root (0), the two views with expressions (1, 2), the
        // two included layouts (3, 4) and the four id-only views (5 to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root at slot 0 and use the same layout, so each index gets
        // its own ImagesSelectedBinding instance.
        sIncludes.setIncludes(0, 
            new String[] {"images_selected", "images_selected"},
            new int[] {3, 4},
            new int[] {R.layout.images_selected, R.layout.images_selected});
        // These views are needed only by id, so they get slots but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressHeader, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }
    // views
    @NonNull
    private final ImagesSelectedBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final ImagesSelectedBinding mboundView02;

    public ImagesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImagesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData that executeBindings registers: 0 user
        // images, 1 second selection, 2 first selection.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the binding marker the view carried from the layout once
        // mapping has used it.
        this.list.setTag(null);
        this.mboundView0 = (ImagesSelectedBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ImagesSelectedBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.tvTimeDistance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the catch-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x67, 0x64, 0x50, 0x62, 0x66),
                // so a full invalidation refreshes each view.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately for their
        // views to refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in either included binding, matching what
            // executeBindings will run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((com.soldeto.spartan.main.progress.ProgressViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.images.ImagesListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.images.ImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.soldeto.spartan.main.progress.ProgressViewModel ProgressViewModel) {
        // This setter only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.mProgressViewModel = ProgressViewModel;
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x50 mask, so a new listener is re-set on both included
            // bindings and nothing else is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.images.ImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one. A new view model therefore redoes
            // the LiveData registrations and every view that depends on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included bindings on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImages((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImage2((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedImage1((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with BR._all, which sets this slot's bit (0x1 here, 0x2 and 0x4
     * below). Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelUserImages(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> ViewModelUserImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage2(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage1(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage1, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        java.util.List<java.io.File> viewModelUserImagesGetValue = null;
        com.soldeto.spartan.images.ImagesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage2 = null;
        java.io.File viewModelSelectedImage1GetValue = null;
        java.io.File viewModelSelectedImage2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> viewModelUserImages = null;

        // 0x67 covers the view model, its three LiveData fields and the catch-all bit. If any of
        // them changed, all three LiveData references are re-read.
        if ((dirtyFlags & 0x67L) != 0) {
                    // With a null view model the three references stay null. The registrations
                    // below then drop the old observers, and every value passed on is null.
                    if (viewModel != null) {
                        // read viewModel.userImages
                        viewModelUserImages = viewModel.getUserImages();
                        // read viewModel.selectedImage2
                        viewModelSelectedImage2 = viewModel.getSelectedImage2();
                        // read viewModel.selectedImage1
                        viewModelSelectedImage1 = viewModel.getSelectedImage1();
                    }
                    // Registering by slot replaces whatever that slot observed before, so
                    // switching view models moves observation to the new LiveData objects.
                    updateLiveDataRegistration(0, viewModelUserImages);
                    updateLiveDataRegistration(1, viewModelSelectedImage2);
                    updateLiveDataRegistration(2, viewModelSelectedImage1);


                    if (viewModelUserImages != null) {
                        // read viewModel.userImages.getValue()
                        viewModelUserImagesGetValue = viewModelUserImages.getValue();
                    }
                    if (viewModelSelectedImage2 != null) {
                        // read viewModel.selectedImage2.getValue()
                        viewModelSelectedImage2GetValue = viewModelSelectedImage2.getValue();
                    }
                    if (viewModelSelectedImage1 != null) {
                        // read viewModel.selectedImage1.getValue()
                        viewModelSelectedImage1GetValue = viewModelSelectedImage1.getValue();
                    }
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // The list receives all three values together, so a change to any one of them rebinds
            // it.
            com.soldeto.spartan.images.ImagesBinding.bindProgressImagesBig(this.list, viewModelUserImagesGetValue, viewModelSelectedImage1GetValue, viewModelSelectedImage2GetValue);
        }
        // Mask 0x64 means first selection, view model or catch-all. For example, when only
        // selectedImage2 emits (0x2), this is skipped and just the second included binding and the
        // time text update.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView0.setFile(viewModelSelectedImage1GetValue);
        }
        // The same listener goes to both included panels, and only when the listener or catch-all
        // bit is set.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setListener(listener);
            this.mboundView02.setListener(listener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView02.setFile(viewModelSelectedImage2GetValue);
        }
        // The time text depends on both selections, so either bit 0x2 or 0x4 triggers it, while a
        // change to user images alone (0x1) does not.
        if ((dirtyFlags & 0x66L) != 0) {
            com.soldeto.spartan.images.ImagesBinding.bindTimeDistance(this.tvTimeDistance, viewModelSelectedImage1GetValue, viewModelSelectedImage2GetValue);
        }
        // Children run last so they see the file and listener just set on them in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImages
        flag 1 (0x2L): viewModel.selectedImage2
        flag 2 (0x4L): viewModel.selectedImage1
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
