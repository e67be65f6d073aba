/*
 * Records which variables changed in a bit mask and applies only the matching view updates in
 * executeBindings. Setters store the value, set a bit, notify observers and request a rebind.
 * executeBindings copies and clears the mask under the lock, then uses the copy to pick which
 * views to update.
 */
package com.soldeto.spartan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldeto.spartan.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActionAnimDialogBindingImpl extends ActionAnimDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means image changed, 0x2 type changed and 0x4 full invalidation. The value starts
     * at -1, so every bit is set before the first binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActionAnimDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root ConstraintLayout, 1 the Lottie view, 2
        // the image and 3 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionAnimDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]
            );
        this.cvImage.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding of all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 checks in
                // executeBindings.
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
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Marks only the image bit dirty before notifying observers and scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            // Read and reset under the lock, so a setter that runs during binding sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Image = mImage;
        java.lang.String Type = mType;
        // The default 0 equals View.VISIBLE, so a non-empty image leaves the view visible.
        int ImageEmptyViewGONEViewVISIBLE = 0;

        // 0x5 covers an image change or a full invalidation. For example, setImage(null) sets 0x1,
        // so hasImage is false, the view becomes GONE and bindImage still receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean hasImage = !TextUtils.isEmpty(Image);
            if (hasImage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // hide the image view when there is no image
            if (!hasImage) {
                    ImageEmptyViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvImage.setVisibility(ImageEmptyViewGONEViewVISIBLE);
            com.soldeto.spartan.util.ImageBinding.bindImage(this.cvImage, Image);
        }
        // 0x6 covers a type change or a full invalidation; the type drives both the animation and
        // the title.
        if ((dirtyFlags & 0x6L) != 0) {
            com.soldeto.spartan.action.ActionAnimB.bindAnim(this.lottie, Type);
            com.soldeto.spartan.action.ActionAnimB.bindTitle(this.tvTitle, Type);
        }
    }

}
