/*
 * Binds the last-question card, a MaterialCardView wrapping a LinearLayout that includes three row
 * bindings for date, height and weight. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, sends only the changed values to
 * the rows, and then runs each row's pending bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are passed on to all three rows, so the card and its rows update as one
 * unit.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;

public class CustomPlanSetupQuestionsLastBindingImpl extends CustomPlanSetupQuestionsLastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots are used. setIncludes says the LinearLayout at index 1 holds three
    // includes of the row layout, and they land at slots 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"custom_plan_setup_questions_last_row", "custom_plan_setup_questions_last_row", "custom_plan_setup_questions_last_row"},
        new int[] {2, 3, 4},
        new int[] {R.layout.custom_plan_setup_questions_last_row, R.layout.custom_plan_setup_questions_last_row,
            R.layout.custom_plan_setup_questions_last_row});
    // No views are bound by id alone, so mapBindings fills only the tagged views and the includes.
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final CustomPlanSetupQuestionsLastRowBinding mboundView11;

  @NonNull
  private final CustomPlanSetupQuestionsLastRowBinding mboundView12;

  @NonNull
  private final CustomPlanSetupQuestionsLastRowBinding mboundView13;

  /**
   * The dirty bits are 0x1 weight, 0x2 heightUnit, 0x4 date, 0x8 listener, 0x10 height, 0x20
   * weightUnit and 0x40 full refresh. The field starts at -1, with all bits set, until the
   * constructor's invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public CustomPlanSetupQuestionsLastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CustomPlanSetupQuestionsLastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (CustomPlanSetupQuestionsLastRowBinding) bindings[2];
    // setContainedBinding ties the row to this card, so the row's rebind requests go through the
    // parent.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (CustomPlanSetupQuestionsLastRowBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (CustomPlanSetupQuestionsLastRowBinding) bindings[4];
    setContainedBinding(this.mboundView13);
    setRootTag(root);
    // Invalidating at the end of construction makes the first executeBindings push every value and
    // every fixed setting to the rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every test in executeBindings includes 0x40, so setting only this bit makes every branch
        // run.
        mDirtyFlags = 0x40L;
    }
    // The rows are invalidated as well, so their own views are refreshed in the same pass.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The card counts as pending if any row still has work, even when its own flags are clear.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false and leaves the state unchanged; a value of the wrong type fails
    // with a ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.weight == variableId) {
      setWeight((Double) variable);
    }
    else if (BR.heightUnit == variableId) {
      setHeightUnit((String) variable);
    }
    else if (BR.date == variableId) {
      setDate((Long) variable);
    }
    else if (BR.listener == variableId) {
      setListener((CustomPlanSetupQuestionsListener) variable);
    }
    else if (BR.height == variableId) {
      setHeight((Integer) variable);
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
  public void setWeight(@Nullable Double Weight) {
    this.mWeight = Weight;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears the flags under the
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.weight);
    super.requestRebind();
  }

  @Override
  public void setHeightUnit(@Nullable String HeightUnit) {
    this.mHeightUnit = HeightUnit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.heightUnit);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable Long Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.date);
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
  public void setHeight(@Nullable Integer Height) {
    this.mHeight = Height;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.height);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each row gets the same owner, so LiveData-backed expressions in the rows follow the card's
    // lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setter that runs during
      // this pass sets a fresh bit for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double weight = mWeight;
    java.lang.String heightUnit = mHeightUnit;
    java.lang.Long date = mDate;
    com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener listener = mListener;
    java.lang.Integer height = mHeight;
    java.lang.String weightUnit = mWeightUnit;

    // Each branch fires on its own bit or on 0x40. For example, after setHeightUnit alone the
    // flags are 0x2, so this branch gives all three rows the unit while the date branch at 0x44 is
    // skipped.
    if ((dirtyFlags & 0x42L) != 0) {
      this.mboundView11.setHeightUnit(heightUnit);
      this.mboundView12.setHeightUnit(heightUnit);
      this.mboundView13.setHeightUnit(heightUnit);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.mboundView11.setListener(listener);
      this.mboundView12.setListener(listener);
      this.mboundView13.setListener(listener);
    }
    // Row types and dividers are constant and are applied only on a full refresh; the last row,
    // weight, gets no divider.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView11.setShowDivider(true);
      this.mboundView11.setType("date");
      this.mboundView12.setShowDivider(true);
      this.mboundView12.setType("height");
      this.mboundView13.setShowDivider(false);
      this.mboundView13.setType("weight");
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Date goes to the first row, height to the second and weight to the third, but every row
      // receives both unit strings.
      this.mboundView11.setValue(date);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.mboundView11.setWeightUnit(weightUnit);
      this.mboundView12.setWeightUnit(weightUnit);
      this.mboundView13.setWeightUnit(weightUnit);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView12.setValue(height);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.mboundView13.setValue(weight);
    }
    // The rows' pending bindings run now rather than later, so a change pushed above appears in
    // the same frame as the card's.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
}
