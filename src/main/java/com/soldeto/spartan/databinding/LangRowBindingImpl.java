/*
 * Fills one language row and routes its clicks. lang drives both the image and the text through
 * LangBinding.bindOnboardingLang, and the selection mark is visible only when lang equals
 * selected. Setters store their value, set a dirty bit and request a rebind, and executeBindings
 * applies only the parts whose bits are set. The root's click listener is a callback object that
 * reports back through _internalCallbackOnClick, which reads the current listener and lang when
 * the click happens.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class LangRowBindingImpl extends LangRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; the four views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LangRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LangRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit that installs the click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            // Unknown ids return false, and values of the wrong type fail the cast.
            setListener((com.soldeto.spartan.lang.LangListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.lang.LangListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no view mask, so a new listener triggers a pass that changes no views. The
            // click handler reads mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so later setter bits schedule their own pass.
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.String selected = mSelected;
        boolean langEqualsSelected = false;
        int langEqualsSelectedViewVisibleViewInvisible = 0;

        // 0xb covers lang, selected and full rebind. Example: equal lang and selected strings give
        // VISIBLE. A null lang skips equals and gives INVISIBLE, which keeps the mark's space in
        // the row.
        if ((dirtyFlags & 0xbL) != 0) {

                if (lang != null) {
                    // read lang.equals(selected)
                    langEqualsSelected = lang.equals(selected);
                }
                // read lang.equals(selected) ? View.VISIBLE : View.INVISIBLE
                langEqualsSelectedViewVisibleViewInvisible = ((langEqualsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind. The callback object never changes, so later passes skip
            // this step.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 covers lang and full rebind, so changing only selected leaves the image and text
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView1, lang);
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView2, lang);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(langEqualsSelectedViewVisibleViewInvisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.lang.LangListener listener = mListener;
                java.lang.String lang = mLang;
                
                // A null listener makes the click do nothing. lang may still be null and is passed
                // on as it is.
                if ((listener) != (null)) {
                
                    listener.onLangClick(lang);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): selected
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
