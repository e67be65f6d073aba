/*
 * Shows RemindersViewModel's reminder list in a RecyclerView and routes row taps and delete taps
 * to RemindersActivity. The constructor subscribes to the list through a callback that holds the
 * adapter only weakly. Every change redraws all rows, and the first change after the adapter has
 * been collected unregisters the callback instead.
 */
package com.soldeto.spartan.reminders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;

/**
 * The reminders as the view model lists them; it follows every change of the list.
 */
public class RemindersAdapter extends RecyclerView.Adapter<RemindersAdapter.ViewHolder> {

    /**
     * Receiver of row taps, called back through editReminder and deleteReminder.
     */
    private final RemindersActivity mActivity;
    private final ObservableList<Reminder> mReminders;

    public RemindersAdapter(RemindersActivity activity, ObservableList<Reminder> reminders) {
        mActivity = activity;
        mReminders = reminders;
        // The list lives in the view model, which can outlive this screen. The weak reference
        // keeps the list's callback from holding the adapter and, through it, the activity.
        mReminders.addOnListChangedCallback(newCallback(new WeakReference<>(this)));
    }

    /**
     * Static so the anonymous callback holds no hidden reference to the adapter and reaches it
     * only through ref.
     */
    private static ObservableList.OnListChangedCallback<ObservableList<Reminder>> newCallback(final WeakReference<RemindersAdapter> ref) {
        return new ObservableList.OnListChangedCallback<ObservableList<Reminder>>() {
            // Every kind of change ends here and redraws the whole list rather than the reported
            // range.
            private void refresh(ObservableList<Reminder> sender) {
                RemindersAdapter adapter = ref.get();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    sender.removeOnListChangedCallback(this);
                }
            }

            @Override
            public void onChanged(ObservableList<Reminder> sender) {
                refresh(sender);
            }

            @Override
            public void onItemRangeChanged(ObservableList<Reminder> sender, int positionStart, int itemCount) {
                refresh(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Reminder> sender, int positionStart, int itemCount) {
                refresh(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Reminder> sender, int fromPosition, int toPosition, int itemCount) {
                refresh(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Reminder> sender, int positionStart, int itemCount) {
                refresh(sender);
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ReminderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The lambdas capture this Reminder rather than the position, so each tap acts on the item
        // bound to the row at that moment.
        Reminder reminder = mReminders.get(position);
        holder.binding.setReminder(reminder);
        holder.binding.getRoot().setOnClickListener(v -> mActivity.editReminder(reminder));
        holder.binding.ivDelete.setOnClickListener(v -> mActivity.deleteReminder(reminder));
        // Applies the bindings now rather than on the next frame, so the row already shows this
        // reminder when RecyclerView lays it out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mReminders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ReminderItemBinding binding;

        ViewHolder(ReminderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
