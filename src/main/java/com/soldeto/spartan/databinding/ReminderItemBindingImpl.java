/*
 * Shows a Reminder's time in tvTime. setReminder stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then reads hours and minutes and writes them formatted as two-digit
 * "HH:MM" text. ivDelete is only mapped into its field and gets nothing from the binding. Bit 0x2
 * marks the full rebind that the constructor requests.
 */
package com.soldeto.spartan.databinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ReminderItemBindingImpl extends ReminderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_delete needs an id lookup (slot 2); tvTime reaches slot 1 through its binding
        // tag and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root, tvTime and ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvTime carried a binding tag for mapping, which is cleared here along with the root's.
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the mask 0x3 in executeBindings also picks up a reminder
                // change.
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
        // Returns false for any id other than reminder; a value of the wrong type fails the cast.
        if (BR.reminder == variableId) {
            setReminder((com.soldeto.spartan.data.Reminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReminder(@Nullable com.soldeto.spartan.data.Reminder Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            // Bit 0x1 marks a new reminder; the lock keeps it from being lost to a concurrent
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reminder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Reminder is not observed, so changing hours or minutes on the same object leaves
        // tvTime stale until setReminder or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that comes during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Reminder reminder = mReminder;
        // These zero defaults make a null reminder show "00:00".
        int reminderHours = 0;
        int reminderMinutes = 0;
        java.lang.String tvTimeText = null;

        // Example: hours 7 and minutes 5 give "07:05", and hours 14 and minutes 30 give "14:30".
        // %02d only pads to a minimum width, so 123 would print in full.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reminder != null) {
                    // read reminder.hours
                    reminderHours = reminder.getHours();
                    // read reminder.minutes
                    reminderMinutes = reminder.getMinutes();
                }
                // read String.format("%02d:%02d", reminder.hours, reminder.minutes)
                tvTimeText = java.lang.String.format("%02d:%02d", reminderHours, reminderMinutes);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
