/*
 * Keeps the process row's views in step with two variables: current picks which views are shown
 * and the label colour, and type is handed to CustomPlanSetupProcessBinding.bindProcess for the
 * label. Setters OR a bit into mDirtyFlags (0x1 for current, 0x2 for type) and request a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then
 * updates only the groups whose bits are set. Setter calls made between two passes are therefore
 * collected into the next one.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupProcessRowBindingImpl extends CustomPlanSetupProcessRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all five views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Maps the root's tree into an array of five views, indexed 0 to 4, which the private
     * constructor unpacks by position.
     */
    public CustomPlanSetupProcessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupProcessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears each lookup tag once the view is captured, leaving view tags free; setRootTag
        // then links the root view to this binding.
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null variables before
        // anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 by itself already makes every group in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves both fields untouched and returns false,
        // telling the caller the variable was ignored.
        if (BR.current == variableId) {
            setCurrent((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(@Nullable Integer Current) {
        // Stores the value before setting 0x1, so the next executeBindings reads the new value;
        // notifyPropertyChanged informs any callbacks registered on this binding.
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock, so a setter running meanwhile adds its bits for the
        // next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer current = mCurrent;
        java.lang.String type = mType;
        int javaLangIntegerCurrentInt0 = 0;
        int viewColor = 0;
        int boundViewVisibilityInt0Mboun = 0;
        int boundViewVisibilityInt8 = 0;
        int progressVisibilityInt = 0;
        boolean javaLangIntegerCurrentInt2 = false;
        boolean javaLangIntegerCurrentInt1 = false;
        boolean javaLangIntegerCurrentInt0OrJavaL = false;

        // 0x5 covers a change of current or a full invalidation; safeUnbox turns a null current
        // into 0, so null behaves exactly like step 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(current)
                    javaLangIntegerCurrentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(current);
                    // read (safeUnbox(current)) == (2)
                    javaLangIntegerCurrentInt2 = (javaLangIntegerCurrentInt0) == (2);
                    // read (safeUnbox(current)) == (1)
                    javaLangIntegerCurrentInt1 = (javaLangIntegerCurrentInt0) == (1);
                    // read (safeUnbox(current)) == (0)
                    javaLangIntegerCurrentInt0OrJavaL = (javaLangIntegerCurrentInt0) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerCurrentInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerCurrentInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerCurrentInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerCurrentInt0OrJavaL) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read (safeUnbox(current)) == (2) ? @color/darkTextHigh : @color/darkTextDisabled
                    viewColor = javaLangIntegerCurrentInt2 ? getColorFromResource(mboundView2, R.color.darkTextHigh) : getColorFromResource(mboundView2, R.color.darkTextDisabled);
                    // read (safeUnbox(current)) == (2) ? View.VISIBLE : View.GONE
                    boundViewVisibilityInt0Mboun = javaLangIntegerCurrentInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (safeUnbox(current)) == (1) ? View.VISIBLE : View.GONE
                    boundViewVisibilityInt8 = javaLangIntegerCurrentInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (safeUnbox(current)) == (0) ? View.GONE : View.VISIBLE
                    progressVisibilityInt = javaLangIntegerCurrentInt0OrJavaL ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: current 1 shows mboundView1 and progress, hides mboundView4 and uses
        // darkTextDisabled; current 2 shows mboundView1 and mboundView4, hides progress and uses
        // darkTextHigh; current 0 or null hides all three; current 3 shows only mboundView1 with
        // darkTextDisabled.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setVisibility(progressVisibilityInt);
                this.mboundView2.setTextColor(viewColor);
                this.mboundView4.setVisibility(boundViewVisibilityInt0Mboun);
                this.progress.setVisibility(boundViewVisibilityInt8);
        }
        // 0x6 covers a change of type or a full invalidation, so changing current alone leaves the
        // label text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessBinding.bindProcess(this.mboundView2, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
