/*
 * Concrete binding that drives main_shop_frag from a ShopViewModel. The model's three observables
 * (item list, subscription flag, error flag) are registered as local fields 0 to 2. When one
 * changes, onFieldChange sets a bit in mDirtyFlags and a rebind follows. executeBindings copies
 * the flags, reads only what the set bits require, adds branch bits that choose which getters to
 * call, and then applies visibility, text, icon, alpha and list items. The list shows only when
 * neither the error flag nor the subscription flag is set. Otherwise the error panel shows either
 * premium text or the model's error content.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainShopFragBindingImpl extends MainShopFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline has an id without an expression; it takes slot 6 of the 7-slot
        // bindings array, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainShopFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainShopFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for mItems, 1 for mIsSub and 2 for mError, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held, and the first full bind is then scheduled.
        this.error.setTag(null);
        this.errorDes.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which masks 0x19, 0x1a and 0x1e all contain, so every block
                // in executeBindings runs again.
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
        // Returns false for any other id, so the caller knows the value was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.main.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in masks 0x19, 0x1a and 0x1e, so a new model causes all three observables to
     * be read again and re-registered.
     */
    public void setViewmodel(@Nullable com.soldeto.spartan.main.shop.ShopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMItems((androidx.databinding.ObservableList<com.soldeto.spartan.data.PackageItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(androidx.databinding.ObservableList<com.soldeto.spartan.data.PackageItem> ViewmodelMItems, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsSub(androidx.databinding.ObservableBoolean ViewmodelMIsSub, int fieldId) {
        // Same rule as for the list. BR._all sets 0x2, which masks 0x1a and 0x1e pick up, so both
        // the texts and the visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMError(androidx.databinding.ObservableBoolean ViewmodelMError, int fieldId) {
        // Bit 0x4 lies only in mask 0x1e, so an error change updates the error and list visibility
        // and no texts.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the bind mark
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.shop.ShopViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<com.soldeto.spartan.data.PackageItem> viewmodelMItems = null;
        androidx.databinding.ObservableBoolean viewmodelMIsSub = null;
        boolean viewmodelMIsSubGet = false;
        androidx.databinding.ObservableBoolean viewmodelMError = null;
        boolean viewmodelMErrorGet = false;
        boolean showError = true;
        int errorVisibility = 0;
        int listVisibility = 0;
        int viewmodelPremiumIcon = 0;
        int viewmodelErrorIcon = 0;
        java.lang.String viewmodelErrorDes = null;
        java.lang.String viewmodelErrorTitle = null;
        int icon = 0;
        java.lang.String description = null;
        java.lang.String title = null;
        float alpha = 0f;

        // Mask 0x1f covers the five input bits. Inside it, 0x19 selects the list (list, model,
        // full), 0x1a the subscription flag and 0x1e the error flag.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mItems
                        viewmodelMItems = viewmodel.mItems;
                    }
                    // Slot 0 follows whichever list the current model holds, so replacing the
                    // model moves the watch to the new list.
                    updateRegistration(0, viewmodelMItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mIsSub
                        viewmodelMIsSub = viewmodel.mIsSub;
                    }
                    updateRegistration(1, viewmodelMIsSub);


                    // A null model or a null flag leaves the value false, which selects the
                    // non-subscribed branch.
                    if (viewmodelMIsSub != null) {
                        // read viewmodel.mIsSub.get()
                        viewmodelMIsSubGet = viewmodelMIsSub.get();
                    }
                // These branch bits record which getters run later. When subscribed, 0x100
                // requests the premium icon. Otherwise 0x80, 0x2000 and 0x20000 request the error
                // icon, title and description.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelMIsSubGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // A subscribed user sees the icon fully opaque at 1.0; otherwise it is dimmed to
                // 0.6.
                if(viewmodelMIsSubGet) {
                    alpha = 1.0f;
                }
                else {
                    alpha = 0.6f;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mError
                        viewmodelMError = viewmodel.mError;
                    }
                    // Slot 2 follows the current model's error flag, so an error change arrives
                    // through onFieldChange case 2.
                    updateRegistration(2, viewmodelMError);


                    if (viewmodelMError != null) {
                        // read viewmodel.mError.get()
                        viewmodelMErrorGet = viewmodelMError.get();
                    }
                // With no error, 0x800 makes the next block read the subscription flag even on an
                // error-only change, because showError needs that value. With an error, showError
                // is true whatever the subscription state is.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewmodelMErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // without an error the subscription state decides what is shown
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mIsSub
                    viewmodelMIsSub = viewmodel.mIsSub;
                }
                // Registers slot 1 here too, so the subscription flag is watched even when only
                // the error bit started this pass.
                updateRegistration(1, viewmodelMIsSub);


                if (viewmodelMIsSub != null) {
                    // read viewmodel.mIsSub.get()
                    viewmodelMIsSubGet = viewmodelMIsSub.get();
                }
            // The text branch bits are set again only if the subscription bits were dirty, so an
            // error-only change never calls the text getters.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelMIsSubGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: error false and subscribed true gives showError true, so the panel is VISIBLE
        // and the list GONE; both false gives the reverse.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the error container also shows the premium state
                showError = viewmodelMErrorGet || viewmodelMIsSubGet;
            if((dirtyFlags & 0x1eL) != 0) {
                if(showError) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }


                errorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                listVisibility = ((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each getter runs only when its branch bit was set and the model is non-null; otherwise
        // the value stays 0 or null.
        if ((dirtyFlags & 0x100L) != 0 && viewmodel != null) {
            // read viewmodel.getPremiumIcon()
            viewmodelPremiumIcon = viewmodel.getPremiumIcon();
        }
        if ((dirtyFlags & 0x20000L) != 0 && viewmodel != null) {
            // read viewmodel.getErrorDes()
            viewmodelErrorDes = viewmodel.getErrorDes();
        }
        if ((dirtyFlags & 0x80L) != 0 && viewmodel != null) {
            // read viewmodel.getErrorIcon()
            viewmodelErrorIcon = viewmodel.getErrorIcon();
        }
        if ((dirtyFlags & 0x2000L) != 0 && viewmodel != null) {
            // read viewmodel.getErrorTitle()
            viewmodelErrorTitle = viewmodel.getErrorTitle();
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A subscribed user gets fixed premium strings and the premium icon; any other
                // user gets the model's error icon, title and description. With a null model that
                // means icon 0 and null texts.
                icon = ((viewmodelMIsSubGet) ? (viewmodelPremiumIcon) : (viewmodelErrorIcon));
                description = ((viewmodelMIsSubGet) ? ("All workouts are unlocked") : (viewmodelErrorDes));
                title = ((viewmodelMIsSubGet) ? ("Premium User") : (viewmodelErrorTitle));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.error.setVisibility(errorVisibility);
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDes, description);
            com.soldeto.spartan.util.Bindings.setIcon(this.errorIcon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, title);
            // The alpha is applied only on API level 11 and above, where View.setAlpha exists.
            if (getBuildSdkInt() >= 11) {

                this.errorIcon.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for list, model or full changes and passes the current list, which is null when
            // the model is null.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewmodelMItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mItems
        flag 1 (0x2L): viewmodel.mIsSub
        flag 2 (0x4L): viewmodel.mError
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flags 5 - 18: branches of viewmodel.mIsSub.get() and viewmodel.mError.get()
    flag mapping end*/
}
