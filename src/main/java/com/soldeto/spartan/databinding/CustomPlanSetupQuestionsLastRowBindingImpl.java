/*
 * Binds one row, a FrameLayout root holding a title text, a value text, a fallback text and a
 * divider view. Setters mark dirty bits and request a rebind. executeBindings chooses visibilities
 * from whether the value is null and from showDivider, and it passes title and value formatting to
 * CustomPlanSetupQuestionsBinding. A click on the root runs through the OnClickListener wrapper
 * into _internalCallbackOnClick, which reads the listener and the type at that moment.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class CustomPlanSetupQuestionsLastRowBindingImpl extends CustomPlanSetupQuestionsLastRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views bound by id alone, so mapBindings fills only the five
    // tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final View mboundView4;

  /**
   * This one callback, with source id 1, is created once in the constructor and is attached to the
   * root on a full refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback44;

  /**
   * The dirty bits are 0x1 value, 0x2 showDivider, 0x4 heightUnit, 0x8 listener, 0x10 type, 0x20
   * weightUnit and 0x40 full refresh.
   */
  private long mDirtyFlags = -1L;

  public CustomPlanSetupQuestionsLastRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CustomPlanSetupQuestionsLastRowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback44 = new OnClickListener(this, 1);
    // This runs after mCallback44 is assigned, so the first full-refresh pass attaches a non-null
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The row has no child bindings, so only its own flags decide whether work is pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false; a value of the wrong type throws at the cast.
    boolean variableSet = true;
    if (BR.value == variableId) {
      setValue((Object) variable);
    }
    else if (BR.showDivider == variableId) {
      setShowDivider((Boolean) variable);
    }
    else if (BR.heightUnit == variableId) {
      setHeightUnit((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((CustomPlanSetupQuestionsListener) variable);
    }
    else if (BR.type == variableId) {
      setType((String) variable);
    }
    else if (BR.weightUnit == variableId) {
      setWeightUnit((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable Object Value) {
    this.mValue = Value;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }

  @Override
  public void setHeightUnit(@Nullable String HeightUnit) {
    this.mHeightUnit = HeightUnit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.heightUnit);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable CustomPlanSetupQuestionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public void setWeightUnit(@Nullable String WeightUnit) {
    this.mWeightUnit = WeightUnit;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.weightUnit);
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
      // The flags are copied and cleared under the lock, so a change made during the pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object value = mValue;
    boolean showDivider = false;
    java.lang.Boolean showDivider_ = mShowDivider;
    java.lang.String heightUnit = mHeightUnit;
    com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
    java.lang.String type = mType;
    java.lang.String weightUnit = mWeightUnit;
    boolean valueValueNull = false;
    int valueValueNullVISIBLEValueValueNull8 = 0;
    int valueValueNullVISIBLEValueValueNull = 0;
    int showDividerViewGONEShowDivider8 = 0;

    // The value decides which text is shown: a null value makes the value text GONE and the
    // fallback text VISIBLE, while a value of 180 gives the reverse.
    if ((dirtyFlags & 0x41L) != 0) {

        // read value == null
        valueValueNull = (value) == (null);
      if ((dirtyFlags & 0x41L) != 0) {
        if(valueValueNull) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x100L;
        }
      }


        // read value == null ? View.GONE : View.VISIBLE
        valueValueNullVISIBLEValueValueNull = ((value) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read value == null ? View.VISIBLE : View.GONE
        valueValueNullVISIBLEValueValueNull8 = ((value) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // safeUnbox turns a null showDivider into false, so an unset flag hides the divider.
    if ((dirtyFlags & 0x42L) != 0) {



        // read showDivider
        showDivider = ViewDataBinding.safeUnbox(showDivider_);
        if((dirtyFlags & 0x42L) != 0) {
            if(showDivider) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read showDivider ? View.VISIBLE : View.GONE
        showDividerViewGONEShowDivider8 = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // The listener is attached only on a full refresh; the callback reads mListener and mType when
    // clicked, so later changes to either need no rebinding.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView0.setOnClickListener(mCallback44);
    }
    // The title depends only on the type, so it is redrawn on bit 0x10 or on a full refresh.
    if ((dirtyFlags & 0x50L) != 0) {
      CustomPlanSetupQuestionsBinding.bindTitle(this.mboundView1, type);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.mboundView2.setVisibility(valueValueNullVISIBLEValueValueNull);
      this.mboundView3.setVisibility(valueValueNullVISIBLEValueValueNull8);
    }
    // 0x75 combines value, heightUnit, type, weightUnit and full refresh. A change to the listener
    // or the divider alone does not reformat the value text.
    if ((dirtyFlags & 0x75L) != 0) {
      CustomPlanSetupQuestionsBinding.bindList(this.mboundView2, type, value, weightUnit, heightUnit);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Setting the divider's visibility here keeps it in step with showDivider on every change to
      // that flag.
      this.mboundView4.setVisibility(showDividerViewGONEShowDivider8);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
    // type
    java.lang.String type = mType;

    // With no listener set, a click does nothing. sourceId is not checked because this row has
    // only one callback.
    if ((listener) != (null)) {
      // listener.onUserInfoClick(type)
      listener.onUserInfoClick(type);
    }
  }
}
