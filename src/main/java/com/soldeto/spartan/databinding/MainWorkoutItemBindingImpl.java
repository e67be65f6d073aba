/*
 * Fills the three views of a workout row from its Workout: the name, a duration text built from
 * whole minutes, and a lock icon shown unless the workout is purchased. setWorkout and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step. It writes the views only
 * when the workout bit or the rebind-all bit is set. The card root and the three child views are
 * located once in the constructor and kept for the object's lifetime.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MainWorkoutItemBindingImpl extends MainWorkoutItemBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainWorkoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot array of tagged views: slot 0 is the card
        // root, 1 the name, 2 the duration and 3 the lock icon, matching the casts below. No view
        // is matched by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainWorkoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that were used to locate the views frees them. The root then gets this
        // binding as its tag, so DataBindingUtil can find the binding again from the view.
        this.ivLocked.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Assigning it instead of OR-ing still refreshes every
                // view, because executeBindings tests the mask 0x3, which includes this bit.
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
        // Any id other than BR.workout is reported as not set. A value for BR.workout that is not
        // a Workout throws ClassCastException.
        if (BR.workout == variableId) {
            setWorkout((com.soldeto.spartan.data.Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkout(@Nullable com.soldeto.spartan.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // OR-ing keeps any rebind-all bit still pending from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.workout are told before the views change. The views catch up only on the
        // pass that requestRebind schedules.
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together. A setWorkout that races with this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Workout workout = mWorkout;
        java.lang.String workoutName = null;
        long workoutDuration = 0;
        boolean workoutPurchased = false;
        java.lang.String tvDurationText = null;
        int ivLockedVisibility = 0;

        // 0x3 joins the workout bit 0x1 and the rebind-all bit 0x2. Duration is in milliseconds
        // and toMinutes truncates: 150000 ms gives 2 and 59999 ms gives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null workout the defaults stand: the name is null, the duration is 0 so
                // the text is formatted with 0 minutes, and purchased is false so the lock icon is
                // shown.
                if (workout != null) {
                    // read workout.name
                    workoutName = workout.getName();
                    // read workout.duration
                    workoutDuration = workout.getDuration();
                    // read workout.purchased
                    workoutPurchased = workout.getPurchased();
                }
                // read String.format(@string/workoutDetails_duration, TimeUnit.MILLISECONDS.toMinutes(workout.duration))
                tvDurationText = java.lang.String.format(tvDuration.getResources().getString(R.string.workoutDetails_duration), java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(workoutDuration));
                // read workout.purchased ? View.GONE : View.VISIBLE
                ivLockedVisibility = ((workoutPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivLocked.setVisibility(ivLockedVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind-all with the same workout does not reset the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workoutName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
