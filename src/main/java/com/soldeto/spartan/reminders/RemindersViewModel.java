package com.soldeto.spartan.reminders;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;

/**
 * The workout reminders: a time of day and the weekdays each repeats on.
 */
public class RemindersViewModel extends AndroidViewModel {

    public final ObservableList<Reminder> mReminders = new ObservableArrayList<>();

    private final ReminderRepository mRepository;

    public RemindersViewModel(@NonNull Application application, ReminderRepository repository) {
        super(application);
        mRepository = repository;
    }

    public void start() {
        mRepository.getReminders(reminders -> {
            mReminders.clear();
            mReminders.addAll(reminders);
        });
    }

    /**
     * A new reminder at this time, every day of the week.
     */
    public void addReminder(int hours, int minutes) {
        saveReminder(new Reminder(null, hours, minutes, true, true, true, true, true, true, true));
    }

    /**
     * Stores the reminder (new, or changed under its id) and reads the list again.
     */
    public void saveReminder(Reminder reminder) {
        mRepository.saveReminder(reminder, this::start);
    }

    public void deleteReminder(Reminder reminder) {
        if (reminder.getId() != null) {
            mRepository.deleteReminder(reminder.getId(), this::start);
        }
    }
}
