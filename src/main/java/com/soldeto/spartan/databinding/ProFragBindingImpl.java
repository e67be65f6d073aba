/*
 * Binds the pro_frag layout. The constructor maps its views, including seven pro_feature and two
 * pro_review included bindings, wires three click callbacks and marks everything dirty.
 * executeBindings pushes fixed resources into the views and features on a full invalidation,
 * forwards the ProListener to both review bindings whenever it changes, and then runs each
 * included binding's pending work. Clicks from the three buttons reach _internalCallbackOnClick by
 * source id and are forwarded to the current listener. Setters, invalidateAll and executeBindings
 * share mDirtyFlags, and every method here reads or writes it under the object's lock.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ProFragBindingImpl extends ProFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots: indices 0 to 8 hold tagged views, 9 to 17 hold the included
        // bindings, and 18 holds the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The seven pro_feature includes sit inside the view at index 3 and take slots 9 to 15,
        // which the constructor casts to ProFeatureBinding in that same order.
        sIncludes.setIncludes(3, 
            new String[] {"pro_feature", "pro_feature", "pro_feature", "pro_feature", "pro_feature", "pro_feature", "pro_feature"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature,
                com.soldeto.spartan.R.layout.pro_feature});
        // The two pro_review includes sit inside the view at index 5 and take slots 16 and 17,
        // which become mboundView51 and mboundView52.
        sIncludes.setIncludes(5, 
            new String[] {"pro_review", "pro_review"},
            new int[] {16, 17},
            new int[] {com.soldeto.spartan.R.layout.pro_review,
                com.soldeto.spartan.R.layout.pro_review});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_root is found by its id instead of a binding tag and is stored at slot 18, which the
        // constructor hands to the base class as flRoot.
        sViewsWithIds.put(com.soldeto.spartan.R.id.fl_root, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView31;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView32;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView33;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView34;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView35;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView36;
    @NonNull
    private final com.soldeto.spartan.databinding.ProFeatureBinding mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.soldeto.spartan.databinding.ProReviewBinding mboundView51;
    @NonNull
    private final com.soldeto.spartan.databinding.ProReviewBinding mboundView52;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback is an OnClickListener built in the constructor with a source id: mCallback68
     * gets 1, mCallback69 gets 2 and this one gets 3. _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ProFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array using the include and
        // id tables above; the private constructor then reads every view and included binding from
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its binding tag cleared, and setRootTag later tags only the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[9];
        // setContainedBinding links each included binding to this one, so a rebind requested by an
        // included binding is routed through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[13];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[14];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.soldeto.spartan.databinding.ProFeatureBinding) bindings[15];
        setContainedBinding(this.mboundView37);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.soldeto.spartan.databinding.ProReviewBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.soldeto.spartan.databinding.ProReviewBinding) bindings[17];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that comes back in
        // _internalCallbackOnClick; these three objects are created once and are reattached on
        // each full rebind.
        mCallback70 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Leaves this binding and all included bindings dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, yet a full invalidation still re-sends the listener,
                // because executeBindings tests listener changes with mask 0x3 and 0x2 & 0x3 = 0x2
                // is non-zero.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the single rebind request below.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the nine included bindings counts; the
            // checks stop at the first one that has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.pro.ProListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.pro.ProListener Listener) {
        // Sets only flag 0x1, so the next executeBindings skips the block of fixed resources and
        // just hands the new listener to both review bindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are notified first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding is a separate ViewDataBinding, so the owner is passed to each of
        // them as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both review bindings receive the same value in this pass.
        com.soldeto.spartan.pro.ProListener listener = mListener;

        // Flag 0x2 is set only by invalidateAll, so this block of fixed strings, icons, tints and
        // click listeners runs on the first bind and after each full invalidation, not after
        // setListener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, "customPlan/free.jpg");
            // The title here and the description further down go through TextBinding.bindHtmlText,
            // while the feature labels and review fields are passed to the included bindings as
            // plain strings.
            com.soldeto.spartan.util.TextBinding.bindHtmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.pro_title));
            // Each feature gets an icon, a tint and a label from resources; only this first one
            // uses the premium color, and the other six use white.
            this.mboundView31.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_stars_premium));
            this.mboundView31.setIconTint(getColorFromResource(getRoot(), R.color.premium));
            this.mboundView31.setText(getRoot().getResources().getString(R.string.pro_feature_customPlan));
            this.mboundView32.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_no_ads));
            this.mboundView32.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView32.setText(getRoot().getResources().getString(R.string.pro_feature_ads));
            this.mboundView33.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_list_add));
            this.mboundView33.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView33.setText(getRoot().getResources().getString(R.string.pro_feature_customWorkouts));
            this.mboundView34.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_add_photo));
            this.mboundView34.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView34.setText(getRoot().getResources().getString(R.string.pro_feature_transformations));
            this.mboundView35.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_exercise));
            this.mboundView35.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView35.setText(getRoot().getResources().getString(R.string.pro_feature_workouts));
            this.mboundView36.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_nutrition));
            this.mboundView36.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView36.setText(getRoot().getResources().getString(R.string.pro_feature_nutrition));
            this.mboundView37.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_update));
            this.mboundView37.setIconTint(getColorFromResource(getRoot(), R.color.white));
            this.mboundView37.setText(getRoot().getResources().getString(R.string.pro_feature_updates));
            com.soldeto.spartan.util.TextBinding.bindHtmlText(this.mboundView4, this.mboundView4.getResources().getString(R.string.pro_message_description));
            // Each review gets a link, a name and a text from string resources; the link is what
            // the review binding later passes to onReviewClick.
            this.mboundView51.setLink(getRoot().getResources().getString(R.string.pro_reviews_1url));
            this.mboundView51.setName(getRoot().getResources().getString(R.string.pro_reviews_1name));
            this.mboundView51.setText(getRoot().getResources().getString(R.string.pro_reviews_1message));
            this.mboundView52.setLink(getRoot().getResources().getString(R.string.pro_reviews_2url));
            this.mboundView52.setName(getRoot().getResources().getString(R.string.pro_reviews_2name));
            this.mboundView52.setText(getRoot().getResources().getString(R.string.pro_reviews_2message));
            // The buttons get the fixed callbacks rather than the ProListener itself, so a later
            // listener change needs no rewiring: the callback reads mListener when the click
            // happens.
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView7.setOnClickListener(mCallback69);
            com.soldeto.spartan.util.Bindings.setUnderline(this.mboundView7, (boolean) true);
            this.mboundView8.setOnClickListener(mCallback70);
        }
        // Mask 0x3 covers both a listener change (0x1) and a full invalidation (0x2). For example,
        // after setListener alone the flags are 0x1, so the block above is skipped and only this
        // one runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView51.setListener(listener);
            this.mboundView52.setListener(listener);
        }
        // Included bindings run their pending work here, after the values above were handed to
        // them, so those values show up in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // sourceId 1: all reviews, 2: guarantee, 3: go pro
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so a click does nothing while the listener is null;
        // a source id other than 1, 2 or 3 also does nothing.
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.pro.ProListener listener = this.mListener;
                if (listener != null) {
                    listener.onAllReviewsClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.pro.ProListener listener = this.mListener;
                if (listener != null) {
                    listener.onGuaranteeClick();
                }
                break;
            }
            case 3: {
                com.soldeto.spartan.pro.ProListener listener = this.mListener;
                if (listener != null) {
                    listener.onGoProClick();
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
