/*
 * Renders one day row of a training plan: the day number, the workout name or a rest-day string,
 * and a done mark. The setters for workout, position and currentDay each set their own dirty bit
 * (0x1, 0x2, 0x4). executeBindings recomputes only the outputs whose inputs changed, using masks
 * that combine those bits with the full-invalidation bit 0x8. The mapped slots are 0 for the root
 * LinearLayout, 1 for tvDay, 2 for tvName and 3 for ivDone.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewTrainingPlanItemBindingImpl extends ViewTrainingPlanItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrainingPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two TextViews and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTrainingPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDone.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0x9, 0xa, 0xe), so a full
                // invalidation recomputes all three outputs.
                mDirtyFlags = 0x8L;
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
        if (BR.workout == variableId) {
            setWorkout((com.soldeto.spartan.data.Workout) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer; a null value throws NullPointerException and any other
            // type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.currentDay == variableId) {
            setCurrentDay((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkout(@Nullable com.soldeto.spartan.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // ORing keeps the bits already pending from the other setters, so one rebind can cover
            // several changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds both the day text (mask 0xa) and the done mark (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCurrentDay(int CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so a new currentDay changes only ivDone's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentDay);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding
            // schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Workout workout = mWorkout;
        int position = mPosition;
        int currentDay = mCurrentDay;
        // This stays 0 when workout is null, which selects the rest-day text below.
        long workoutAppId = 0;
        java.lang.String workoutName = null;
        java.lang.String tvNameText = null;
        java.lang.String tvDayText = null;
        int ivDoneVisibility = 0;

        // 0x9 is the workout bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null workout, or one whose appId is 0, shows the plan_restDay string read
                // through tvName's resources; otherwise the workout's name is shown, even when
                // that name is null.
                if (workout != null) {
                    // read workout.appId
                    workoutAppId = workout.getAppId();
                    // read workout.name
                    workoutName = workout.getName();
                }
                // read workout.appId != 0 ? workout.name : @string/plan_restDay
                tvNameText = ((workoutAppId != 0) ? (workoutName) : (tvName.getResources().getString(R.string.plan_restDay)));
        }
        // 0xa is the position bit 0x2 plus 0x8. The day shown is one-based: position 0 gives "1"
        // and position 6 gives "7".
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("") + (position + 1)
                tvDayText = ("") + ((position) + (1));
        }
        // 0xe is position 0x2, currentDay 0x4 and 0x8. For example, with currentDay 3, positions 0
        // to 2 show ivDone and position 3 onward hide it; INVISIBLE still keeps the view's space
        // in the layout.
        if ((dirtyFlags & 0xeL) != 0) {

                // read position < currentDay ? View.VISIBLE : View.INVISIBLE
                ivDoneVisibility = (((position) < (currentDay)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.ivDone.setVisibility(ivDoneVisibility);
        }
        // The day text is rewritten only when position or a full invalidation is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayText);
        }
        // The name text is rewritten only when the workout or a full invalidation is pending;
        // position and currentDay changes leave it untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workout
        flag 1 (0x2L): position
        flag 2 (0x4L): currentDay
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
