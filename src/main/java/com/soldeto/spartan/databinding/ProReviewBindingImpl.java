/*
 * Binds one review row. The setters for link, listener, name and text each store their value,
 * raise their own bit in mDirtyFlags and request a rebind, and executeBindings copies into the two
 * text views only the values whose bits are set. Link and listener never reach a view; the single
 * click callback on the button reads both at click time and calls onReviewClick with the link.
 * Flag 0x10 marks a full invalidation, and that is also what attaches the callback to the button
 * on the first bind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ProReviewBindingImpl extends ProReviewBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stars row is found by id, at slot 4; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.ll_stars, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ProReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name view, review text view, button and stars row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // The base-class views name and tvReview had binding tags too and are cleared like the
        // others.
        this.name.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes name and text, because their masks, 0x14 and
                // 0x18, both include this bit.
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BR.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.pro.ProListener) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            // No mask in executeBindings includes 0x1 or 0x2, so link and listener changes update
            // no view; they only take effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.pro.ProListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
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
        java.lang.String link = mLink;
        com.soldeto.spartan.pro.ProListener listener = mListener;
        java.lang.String name = mName;
        java.lang.String text = mText;

        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback6);
        }
        // Example: after setName alone the flags are 0x4. Since 0x4 & 0x14 is non-zero the name is
        // set, while 0x4 & 0x18 is zero, so the review text is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, text);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Link and listener are read here rather than at bind time, so a click uses the latest
        // values. The source id is not checked because there is only one callback. With no
        // listener the click is ignored, and a null link is passed on unchanged.
        java.lang.String mLink = this.mLink;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.soldeto.spartan.pro.ProListener mListener = this.mListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onReviewClick(mLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): listener
        flag 2 (0x4L): name
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
