/*
 * Binds the custom plan setup "next" screen. The constructor maps the inflated views into slots,
 * clears their tags, creates two click callbacks and marks the static content dirty, so the first
 * executeBindings pass installs the click handlers, loads the background asset image and sets the
 * HTML mission text. The listener is stored in mListener and read only when a click arrives in
 * _internalCallbackOnClick, so replacing it needs no view update. mDirtyFlags, guarded by
 * synchronized(this), records what still has to be rebound.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupNextFragBindingImpl extends CustomPlanSetupNextFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_des2, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView backgroundImage;
    // listeners
    private final android.view.View.OnClickListener mOnMissionClickListener;
    private final android.view.View.OnClickListener mOnNextClickListener;

    public CustomPlanSetupNextFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold the tagged views and 4 to 7 the views found through
        // sViewsWithIds, so the count must cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupNextFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btNext.setTag(null);
        this.clRoot.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.tvDes1.setTag(null);
        setRootTag(root);
        // listeners
        mOnMissionClickListener = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mOnNextClickListener = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only the static-content bit 0x2,
        // so the first pass binds the image, the text and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this alone is enough to rebuild
                // all bound content.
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
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; a wrong type for a known id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, yet executeBindings ignores it,
            // because the listener is read at click time rather than pushed into views.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btNext.setOnClickListener(mOnNextClickListener);
            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.backgroundImage, "customPlan/base.jpg");
            com.soldeto.spartan.util.TextBinding.bindHtmlText(this.tvDes1, tvDes1.getResources().getString(R.string.customPlanNext_ourMission));
            this.tvDes1.setOnClickListener(mOnMissionClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op instead of throwing; reading
                // mListener once into a local keeps the check and the call on the same object even
                // if setListener runs at the same time.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMissionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.custom_plan_setup.next.CustomPlanSetupNextListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
