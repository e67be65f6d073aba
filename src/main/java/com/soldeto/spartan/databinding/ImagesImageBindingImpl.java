/*
 * Binds one thumbnail cell. It shows the image file and its date, and marks the cell as selected
 * when the file equals the first or second selected file, labelling it 1 or 2. Card clicks go to
 * the listener together with the cell's file. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind, and executeBindings snapshots the bits, derives the selection state and
 * touches only views whose inputs changed. Clicks read the current fields at click time rather
 * than going through executeBindings.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ImagesImageBindingImpl extends ImagesImageBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all six slots come from views that carry
        // binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ImagesImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagesImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because the variables are plain files and a listener, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the catch-all bit, so the first pass binds
        // every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers attaching the click listener, so that happens only on a full
                // invalidation such as the constructor's.
                mDirtyFlags = 0x10L;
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
        if (BR.imageFile == variableId) {
            setImageFile((java.io.File) variable);
        }
        else if (BR.selected2 == variableId) {
            setSelected2((java.io.File) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.images.ImagesListener) variable);
        }
        else if (BR.selected1 == variableId) {
            setSelected1((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFile(@Nullable java.io.File ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    public void setSelected2(@Nullable java.io.File Selected2) {
        this.mSelected2 = Selected2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected2);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The click callback reads mListener
            // directly, so a new listener takes effect on the next click without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSelected1(@Nullable java.io.File Selected1) {
        this.mSelected1 = Selected1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File imageFile = mImageFile;
        java.io.File selected2 = mSelected2;
        java.lang.String selected20Selected2 = null;
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        java.io.File selected1 = mSelected1;
        int selected2VmImageFileViewGoneViewVisible = 0;
        int tvDateColor = 0;
        boolean imageFile20 = false;
        boolean imageFileEqualsSelected2 = false;
        android.graphics.drawable.Drawable ivImageForeground = null;

        // 0x1b covers the image file, both selections and the catch-all bit, which are all the
        // inputs of the selection look.
        if ((dirtyFlags & 0x1bL) != 0) {



                // A null image file leaves imageFile20 false, so the cell is treated as not
                // matching the first selection.
                if (imageFile != null) {
                    // read imageFile.equals(selected1)
                    imageFile20 = imageFile.equals(selected1);
                }
            // Bits 0x80 to 0x400 live only in this local copy and record which branch of each
            // conditional was taken. Setting 0x200 (no match with selection 1) is what lets the
            // second comparison run below.
            if((dirtyFlags & 0x19L) != 0) {
                if(imageFile20) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(imageFile20) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                // read imageFile.equals(selected1) ? "1" : "2"
                selected20Selected2 = ((imageFile20) ? ("1") : ("2"));
            }
        }
        // The second comparison runs only when the first failed, as recorded by the branch bit set
        // above.
        if ((dirtyFlags & 0x200L) != 0) {

                if (imageFile != null) {
                    // read imageFile.equals(selected2)
                    imageFileEqualsSelected2 = imageFile.equals(selected2);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // the image counts as selected when it is either the first or the second selection
            if (imageFile20) {
                imageFileEqualsSelected2 = true;
            }
            if (imageFileEqualsSelected2) {
                // These extra bits are set on the local copy only and are not read again in this
                // method.
                dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x800L | 0x2000L;
            }
            // Worked case with selected1 = B, selected2 = A and file A: the first test is false
            // and the second true, so the cell gets the selected foreground, accent date color,
            // visible marker and label "2". When neither matches, marker and label are GONE, there
            // is no foreground and the date uses darkTextHigh.
            ivImageForeground = ((imageFileEqualsSelected2) ? (getDrawableFromResource(ivImage, R.drawable.fg_images_selected)) : (null));
            tvDateColor = getColorFromResource(tvDate, (imageFileEqualsSelected2) ? R.color.colorAccent : R.color.darkTextHigh);
            selected2VmImageFileViewGoneViewVisible = ((imageFileEqualsSelected2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // View.setForeground needs API 23. On older devices the overlay is not drawn, while
            // the marker, label and date color still change.
            if (getBuildSdkInt() >= 23) {
                this.ivImage.setForeground(ivImageForeground);
            }
            this.mboundView3.setVisibility(selected2VmImageFileViewGoneViewVisible);
            this.mboundView4.setVisibility(selected2VmImageFileViewGoneViewVisible);
            this.tvDate.setTextColor(tvDateColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener reads its inputs when clicked, so it is attached only on a full
            // rebind, not when the file or listener changes.
            this.mboundView1.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the image file, selected1 or the catch-all bit refresh the label, because it
            // never depends on selected2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selected20Selected2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Image loading and the date depend only on the file, so a selection change never
            // reloads the image.
            com.soldeto.spartan.util.ImageBinding.bindImage(this.ivImage, imageFile);
            com.soldeto.spartan.util.PhotoUtil.bindFileToDate(this.tvDate, imageFile);
        }
    }
    /**
     * A null listener makes the click a no-op. A null image file is still passed on to
     * onSelectImage.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageFile
        java.io.File imageFile = mImageFile;
        // listener
        com.soldeto.spartan.images.ImagesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelectImage(imageFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFile
        flag 1 (0x2L): selected2
        flag 2 (0x4L): listener
        flag 3 (0x8L): selected1
        flag 4 (0x10L): null
        flag 7 (0x80L): imageFile.equals(selected1) ? "1" : "2"
        flag 8 (0x100L): imageFile.equals(selected1) ? "1" : "2"
        flag 9 (0x200L): imageFile.equals(selected1) ? true : imageFile.equals(selected2)
        flag 10 (0x400L): imageFile.equals(selected1) ? true : imageFile.equals(selected2)
    flag mapping end*/
}
