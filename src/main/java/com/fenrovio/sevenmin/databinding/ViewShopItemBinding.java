/*
 * Binds the shop item layout to a PackageObject and holds a ClickHandler, exposing each view as a
 * field. Only one view is filled from data: the package description goes into a TextView. A static
 * inflate or bind call checks the root tag and then runs the constructor. The constructor maps the
 * views into slots and marks a full refresh with bit 0x4. setPackageObject sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock, then
 * writes the description when bit 0x1 or 0x4 was set.
 */
package com.fenrovio.sevenmin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.ui.util.ClickHandler;

public class ViewShopItemBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout_viewShopItem, 2);
        sViewsWithIds.put(R.id.imageView_viewShopItem, 3);
        sViewsWithIds.put(R.id.view_toolbar_viewShopItem, 4);
        sViewsWithIds.put(R.id.flowLayout_viewShopItem, 5);
        sViewsWithIds.put(R.id.toolbar_viewShopItem, 6);
        sViewsWithIds.put(R.id.recyclerView_viewShopItem, 7);
        sViewsWithIds.put(R.id.textView_buy_viewShopItem, 8);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayoutViewShopItem;
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout flowLayoutViewShopItem;
    @NonNull
    public final android.widget.ImageView imageViewViewShopItem;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewViewShopItem;
    @NonNull
    public final android.widget.TextView textViewBuyViewShopItem;
    @NonNull
    public final android.widget.TextView textViewDescriptionMainShopRow;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarViewShopItem;
    @NonNull
    public final android.view.View viewToolbarViewShopItem;
    // variables
    @Nullable
    private PackageObject mPackageObject;
    @Nullable
    private ClickHandler mHandlers;

    public ViewShopItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 means no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 is the tagged description view, and 2 to 8 are the views
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayoutViewShopItem = (android.support.design.widget.AppBarLayout) bindings[2];
        this.flowLayoutViewShopItem = (org.apmem.tools.layouts.FlowLayout) bindings[5];
        this.imageViewViewShopItem = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag from a view located by tag, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.recyclerViewViewShopItem = (android.support.v7.widget.RecyclerView) bindings[7];
        this.textViewBuyViewShopItem = (android.widget.TextView) bindings[8];
        this.textViewDescriptionMainShopRow = (android.widget.TextView) bindings[1];
        this.textViewDescriptionMainShopRow.setTag(null);
        this.toolbarViewShopItem = (android.support.v7.widget.Toolbar) bindings[6];
        this.viewToolbarViewShopItem = (android.view.View) bindings[4];
        setRootTag(root);
        // Field initialisers have already set every flag bit; this replaces them with 0x4, so the
        // first pass writes the description even before a package is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into the refresh bit, which
                // the 0x5 mask in executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setPackageObject passes to notifyPropertyChanged, and 3 routes to
        // setHandlers. A value of the wrong type fails at its cast, and any other id returns false
        // without changing anything.
        if (5 == variableId) {
            setPackageObject((PackageObject) variable);
        }
        else if (3 == variableId) {
            setHandlers((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageObject(@Nullable PackageObject packageObject) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads this package.
        this.mPackageObject = packageObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Requests a later executeBindings pass instead of updating the view here.
        super.requestRebind();
    }
    @Nullable
    public PackageObject getPackageObject() {
        return mPackageObject;
    }

    public void setHandlers(@Nullable ClickHandler handlers) {
        // Only stores the handler: no dirty bit is set, no change is notified and no rebind is
        // requested. executeBindings reads nothing from the handler, so the stored value can only
        // be retrieved through getHandlers.
        this.mHandlers = handlers;
    }
    @Nullable
    public ClickHandler getHandlers() {
        return mHandlers;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // new bits and causes another pass, rather than having its change lost.
            mDirtyFlags = 0;
        }
        java.lang.String packageObjectDescription = null;
        com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject packageObject = mPackageObject;

        // 0x5 is the package bit 0x1 plus the refresh bit 0x4. Example: flags 0x1 give 0x1 & 0x5 =
        // 1, so the description is read; flags 0x2 alone would give 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null package leaves the description null, and that null is what setText
                // receives.
                if (packageObject != null) {
                    // read packageObject.description
                    packageObjectDescription = packageObject.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionMainShopRow, packageObjectDescription);
        }
    }

    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, attaching it to root when asked, and casts its
        // result to this binding.
        return (ViewShopItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_shop_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag before constructing
        // the binding.
        return bind(inflater.inflate(R.layout.view_shop_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written for this layout
        if (!"layout/view_shop_item_0".equals(view.getTag())) {
            // Reached when the view did not come from this layout, for example another layout's
            // root passed to bind.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShopItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
