/*
 * Binds settings_row, which is a root LinearLayout, an ImageView and two TextViews, all fed from
 * the six row values. Each setter stores its value, ORs its own bit into mDirtyFlags (type 0x1,
 * lang 0x2, isLogged 0x4, isGoogleFit 0x8, lastSync 0x10, listener 0x20) and requests a rebind.
 * invalidateAll sets 0x40 for a full refresh. executeBindings snapshots and clears the flags, runs
 * only the SettingsBinding calls whose inputs changed, and attaches the click callback on a full
 * refresh. Clicks come back through _internalCallbackOnClick, which reads the listener and type
 * current at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SettingsRowBindingImpl extends SettingsRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 the ImageView, and 2 and 3 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough for a full refresh, because every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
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
        // Each BR id is checked in turn. An id not listed returns false, and a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.isGoogleFit == variableId) {
            setIsGoogleFit((java.lang.Boolean) variable);
        }
        else if (BR.isLogged == variableId) {
            setIsLogged((java.lang.Boolean) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.lastSync == variableId) {
            setLastSync((java.lang.Long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.settings.SettingsListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    public void setIsLogged(@Nullable java.lang.Boolean IsLogged) {
        this.mIsLogged = IsLogged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }

    public void setIsGoogleFit(@Nullable java.lang.Boolean IsGoogleFit) {
        this.mIsGoogleFit = IsGoogleFit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoogleFit);
        super.requestRebind();
    }

    public void setLastSync(@Nullable java.lang.Long LastSync) {
        this.mLastSync = LastSync;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lastSync);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.settings.SettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x20 is in no mask in executeBindings, because the click callback
            // reads mListener only when a click happens. Setting the listener still schedules a
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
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
        // All six fields are copied once so every call below works from the same values, even if a
        // setter runs in the meantime.
        java.lang.Integer type = mType;
        java.lang.String lang = mLang;
        java.lang.Boolean isLogged = mIsLogged;
        java.lang.Boolean isGoogleFit = mIsGoogleFit;
        java.lang.Long lastSync = mLastSync;
        com.soldeto.spartan.settings.SettingsListener listener = mListener;

        // 0x41 is the type bit plus the full-refresh bit, so the ImageView reacts to type alone.
        if ((dirtyFlags & 0x41L) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRow(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(type));
        }

        // 0x45 adds the isLogged bit 0x4. For example, setIsLogged(true) leaves the flags at 0x4,
        // and 0x4 & 0x45 is nonzero, so this TextView is rebound but the ImageView is not.
        if ((dirtyFlags & 0x45L) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRow(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(type), androidx.databinding.ViewDataBinding.safeUnbox(isLogged));
        }

        // 0x5b = 0x40 | 0x10 | 0x8 | 0x2 | 0x1, which is full refresh, lastSync, isGoogleFit, lang
        // and type. A change to isLogged or listener leaves the description alone.
        if ((dirtyFlags & 0x5bL) != 0) {
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsRowDescription(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(type), lang, androidx.databinding.ViewDataBinding.safeUnbox(isGoogleFit), androidx.databinding.ViewDataBinding.safeUnbox(lastSync));
        }

        // Attached only on a full refresh, because mCallback1 never changes and forwards to
        // whatever listener is current when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root-row callback, the only one created here; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                java.lang.Integer type = mType;
                com.soldeto.spartan.settings.SettingsListener listener = mListener;
                // A null listener turns the click into a no-op, and a null type is passed as 0.
                if ((listener) != (null)) {
                    listener.onRowClick(androidx.databinding.ViewDataBinding.safeUnbox(type));
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): lang
        flag 2 (0x4L): isLogged
        flag 3 (0x8L): isGoogleFit
        flag 4 (0x10L): lastSync
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
