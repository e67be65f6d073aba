/*
 * Binds one badge row, where a Badge and a workouts-done count decide the row's image, name text,
 * text colour and whether a second view is shown. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object's lock
 * and updates only the views whose inputs changed. Bit 0x1 marks the count, 0x2 the badge and 0x4
 * a full refresh, so the image and name follow 0x6 while visibility and colour follow 0x7.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;

public class BadgesRowBindingImpl extends BadgesRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView3;

  public BadgesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects the four views into an array indexed 0 to 3, with no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BadgesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // initialize components
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared once each view has been located in the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    // Forces a first full bind so the views reflect the initial null values before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x4 alone already satisfies both the 0x6 and 0x7
      // checks in executeBindings.
      mDirtyFlags = 0X4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit remains; the all-ones start value is replaced by 0x4 when the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the two variables, so the caller knows the value was not
    // taken.
    if (BR.workoutsDone == variableId) {
      setWorkoutsDone((Integer) variable);
    }
    else if (BR.badge == variableId) {
      setBadge((Badge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkoutsDone(@Nullable Integer WorkoutsDone) {
    this.mWorkoutsDone = WorkoutsDone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first; requestRebind then schedules executeBindings instead of
    // running it at once.
    notifyPropertyChanged(BR.workoutsDone);
    super.requestRebind();
  }

  @Override
  public void setBadge(@Nullable Badge Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.badge);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observed for inner changes, so field-change callbacks never mark
    // anything dirty; only the setters and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing the flags under the lock means a setter that runs during this update
      // sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Integer workoutsDone = mWorkoutsDone;
    int workoutsDoneJavaLangInteger = 0;
    com.soldeto.spartan.data.Badge badge = mBadge;
    int badgeWorkoutsDone = 0;
    int bindingChooseExerciseViewModelSelectedCategoryCardColor = 0;
    java.lang.String badgeName = null;
    int bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangInteger = 0;
    java.lang.String badgeImage = null;
    boolean bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangIntegerInt0 = false;

    // Example: a count of 5 against a badge needing 10 gives 5 >= 10 false, so mboundView2 is
    // VISIBLE and the text uses darkTextDisabled. A count of 12 gives true, GONE and darkTextHigh.
    // safeUnbox turns a null count into 0, and a null badge makes the threshold 0, so 0 >= 0
    // holds.
    if ((dirtyFlags & 0x7L) != 0) {
      // read workoutsDone
      workoutsDoneJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(workoutsDone);
      // read badge != null ? badge.getWorkoutsDone() : 0
      badgeWorkoutsDone = (badge != null) ? badge.getWorkoutsDone() : 0;


      // read workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0)
      bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangIntegerInt0 = (workoutsDoneJavaLangInteger) >= (badgeWorkoutsDone);
      if((dirtyFlags & 0x7L) != 0) {
        if(bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangIntegerInt0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

        // read workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? R.color.darkTextHigh : R.color.darkTextDisabled
        bindingChooseExerciseViewModelSelectedCategoryCardColor = getColorFromResource(this.mboundView3, ((bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangIntegerInt0) ? (R.color.darkTextHigh) : (R.color.darkTextDisabled)));
        // read workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? View.GONE : View.VISIBLE
        bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangInteger = ((bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangIntegerInt0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null badge the name stays null and the image part stays null, which string
        // concatenation turns into badges/null.
        if (badge != null) {
            // read badge.image
            badgeImage = badge.getImage();
            // read badge.name
            badgeName = badge.getName();
        }


        // read @{"badges/" + badge.image}
        badgeImage = "badges/" + badgeImage;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives the image path prefixed with badges/; setText gets the badge name, which may be
        // null.
        com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, badgeImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, badgeName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Visibility and colour are recomputed when either variable changes, because both depend
        // on comparing the two.
        this.mboundView2.setVisibility(bindingChooseExerciseViewModelSelectedCategoryWorkoutsDoneJavaLangInteger);
        this.mboundView3.setTextColor(bindingChooseExerciseViewModelSelectedCategoryCardColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): workoutsDone
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
        flag 3 (0x8L): workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? R.color.darkTextHigh : R.color.darkTextDisabled
        flag 6 (0x40L): workoutsDone >= (badge != null ? badge.getWorkoutsDone() : 0) ? R.color.darkTextHigh : R.color.darkTextDisabled
      flag mapping end*/
}
