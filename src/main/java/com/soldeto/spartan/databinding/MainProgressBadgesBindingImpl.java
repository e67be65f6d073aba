/*
 * Implements the badges card binding: each setter records which value changed as a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later reads those bits, derives visibilities
 * from the current badge and header values, and updates only the views whose inputs changed.
 * Setters and the rebind pass share mDirtyFlags under the instance lock. The latest badge decides
 * whether the badge image and the next-badge label appear, while the header flag controls the icon
 * and the title.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressBadgesBindingImpl extends MainProgressBadgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card view to slot 7 of the eight-element array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainProgressBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, then ivIcon 1, tvTitle 2, ivBadge 3, tvNext 4, tvNextBadgeAt 5,
        // tvEmpty 6 and card 7, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainProgressBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // mapBindings has already located these views, so the tags used to find them are cleared.
        this.ivBadge.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNext.setTag(null);
        this.tvNextBadgeAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the title font that
        // only the rebind-all bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0x9, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including rebind-all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.latestBadge == variableId) {
            setLatestBadge((com.soldeto.spartan.data.Badge) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (BR.nextBadge == variableId) {
            setNextBadge((com.soldeto.spartan.data.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLatestBadge(@Nullable com.soldeto.spartan.data.Badge LatestBadge) {
        this.mLatestBadge = LatestBadge;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x1 reads the new
            // badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.latestBadge);
        // Requests are batched, so several setters called before the next frame lead to one
        // executeBindings call.
        super.requestRebind();
    }
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    public void setNextBadge(@Nullable com.soldeto.spartan.data.Badge NextBadge) {
        this.mNextBadge = NextBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextBadge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set by a setter during this
        // pass starts a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Badge latestBadge = mLatestBadge;
        java.lang.Boolean showHeader = mShowHeader;
        com.soldeto.spartan.data.Badge nextBadge = mNextBadge;
        java.lang.Boolean showBadge = false;
        int ivBadgeAndroidVisibilityVisibleInt0Vie = 0;
        java.lang.String stringBadgesImageNull = null;
        int androidVisibilityForNext = 0;
        int ShowHeaderAndroidVisibilityVisibleInt0Vi = 0;
        boolean ShowHeaderGet = false;
        boolean showNext = false;

        // 0xd covers latestBadge, nextBadge and rebind-all; a nextBadge change enters too because
        // showNext depends on showBadge.
        if ((dirtyFlags & 0xdL) != 0) {

                // Only a latestBadge change or a full rebind (mask 0x9) rebuilds the image path;
                // with a null badge, Java concatenation yields "badges/null", but the same pass
                // hides ivBadge.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read "badges/" + latestBadge.getImage()
                    stringBadgesImageNull = ("badges/") + ((latestBadge != null) ? (latestBadge.getImage()) : (null));
                }

                if (latestBadge != null) {
                    // read latestBadge == null ? false : true
                    showBadge = true;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Local bit 0x80 records that a latest badge exists; the showNext test below
                    // reads it.
                    if(showBadge) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(showBadge) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read latestBadge == null ? false : true ? View.VISIBLE : View.GONE
                    ivBadgeAndroidVisibilityVisibleInt0Vie = ((showBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0xa is showHeader or rebind-all; null and Boolean.FALSE both give GONE for the icon and
        // the title.
        if ((dirtyFlags & 0xaL) != 0) {


                // read Boolean.TRUE.equals(showHeader)
                ShowHeaderGet = (java.lang.Boolean.TRUE).equals(showHeader);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(ShowHeaderGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Boolean.TRUE.equals(showHeader) ? View.VISIBLE : View.GONE
                ShowHeaderAndroidVisibilityVisibleInt0Vi = ((ShowHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read latestBadge != null && nextBadge != null
        if (((dirtyFlags & 0x80L) != 0) && (nextBadge != null)) {
            // Reached only when this pass found a latest badge and a next badge is set: both
            // badges non-null makes tvNext VISIBLE, while a null next badge leaves it GONE.
            showNext = true;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Also forces showNext false when there is no latest badge, so tvNext stays hidden
                // even if a next badge is set.
                if (!showBadge) {
                    showNext = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(showNext) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read showNext ? View.VISIBLE : View.GONE
                androidVisibilityForNext = ((showNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBadge.setVisibility(ivBadgeAndroidVisibilityVisibleInt0Vie);
            com.soldeto.spartan.util.Bindings.setAppFont(this.ivBadge, stringBadgesImageNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivIcon.setVisibility(ShowHeaderAndroidVisibilityVisibleInt0Vi);
            this.tvTitle.setVisibility(ShowHeaderAndroidVisibilityVisibleInt0Vi);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The argument order differs between the two helpers: bindWeight takes latest then
            // next, and bindNextBadge takes next then latest.
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.tvEmpty, latestBadge, nextBadge);
            this.tvNext.setVisibility(androidVisibilityForNext);
            com.soldeto.spartan.main.progress.ProgressBinding.bindNextBadge(this.tvNextBadgeAt, nextBadge, latestBadge);
        }
        // The title font depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: latestBadge
        0x2L: showHeader
        0x4L: nextBadge
        0x8L: rebind all
    */
}
