/*
 * Binds the subscribe_item_3 layout: two MaterialButtons and an inner LinearLayout holding two
 * included subscribe_item_3_row layouts, each with its own child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both row bindings, so the three
 * bindings behave as one tree. executeBindings pushes the listener into the rows, fills them once
 * with review strings from resources, and then binds the rows in the same pass through
 * executeBindingsOn. Button clicks arrive at _internalCallbackOnClick with ids 1 and 2 and go to
 * the listener held at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeItem3BindingImpl extends SubscribeItem3Binding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. setIncludes records that the view at index 3 holds two includes of
        // subscribe_item_3_row, whose bindings go into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"subscribe_item_3_row", "subscribe_item_3_row"},
            new int[] {4, 5},
            new int[] {com.soldeto.spartan.R.layout.subscribe_item_3_row, com.soldeto.spartan.R.layout.subscribe_item_3_row});
        // No view is tracked by id alone, so every slot comes from the binding tags and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * First review row, held as its own binding, not as a view; the second row follows.
     */
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem3RowBinding mboundView4;
    @NonNull
    private final com.soldeto.spartan.databinding.SubscribeItem3RowBinding mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slots 4 and 5 hold the row binding objects rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscribeItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soldeto.spartan.databinding.SubscribeItem3RowBinding) bindings[4];
        // Links the row binding to this one as its container; its views are then refreshed from
        // this binding's executeBindings.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.soldeto.spartan.databinding.SubscribeItem3RowBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x4, invalidates both rows and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rows are reset too, so their own first-bind steps, such as attaching the row click
        // listener, run again.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either row counts as pending here, so a caller sees the whole tree
        // as settled only when all three are.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and listener; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.subscription.SubscribeItem3) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.subscription.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.subscription.SubscribeItem3 Item) {
        // Bit 0x1 is set but tested by no branch of executeBindings, so a new item changes no
        // view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.spartan.subscription.SubscribeListener Listener) {
        // Bit 0x2 is in the 0x6 mask that executeBindings tests, so the new listener reaches both
        // rows on the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both rows get the same owner, so the whole tree shares one lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.subscription.SubscribeItem3 item = mItem;
        com.soldeto.spartan.subscription.SubscribeListener listener = mListener;

        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. Example: after setListener, 0x2
        // & 0x6 = 0x2, so the rows update; after setItem alone, 0x1 & 0x6 = 0, so they don't.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setListener(listener);
            this.mboundView5.setListener(listener);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Passes 2 where the subscribe_item_2 binding passes 1.
            com.soldeto.spartan.subscription.SubscribeBinding.bindActionButton(this.mboundView1, 2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Review name, text and link for each row come from string resources and are set only
            // on invalidate; each row setter marks that row's own dirty bits.
            this.mboundView4.setName(getRoot().getResources().getString(R.string.pro_reviews_1name));
            this.mboundView4.setText(getRoot().getResources().getString(R.string.pro_reviews_1message));
            this.mboundView4.setLink(getRoot().getResources().getString(R.string.pro_reviews_1url));
            this.mboundView5.setName(getRoot().getResources().getString(R.string.pro_reviews_2name));
            this.mboundView5.setText(getRoot().getResources().getString(R.string.pro_reviews_2message));
            this.mboundView5.setLink(getRoot().getResources().getString(R.string.pro_reviews_2url));
        }
        // Binds the rows at the end of this pass, after the setters above, so the values just set
        // reach the row views now.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the first button and 2 the second; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // A local copy makes the null check and the call see the same listener, even if
                // setListener runs in between.
                com.soldeto.spartan.subscription.SubscribeListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onActionClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.subscription.SubscribeListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onPositiveClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
