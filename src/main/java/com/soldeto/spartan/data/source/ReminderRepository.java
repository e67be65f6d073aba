/*
 * Passes reminder reads, saves and deletes straight to one ReminderLocalDataSource held in a
 * single static instance. Results come back only through the callbacks the local source invokes,
 * so no method returns a value.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

import java.util.List;

/**
 * Reminders for the screens; a layer over ReminderLocalDataSource.
 */
public class ReminderRepository {

    private static ReminderRepository INSTANCE;

    private final ReminderLocalDataSource mLocalDataSource;

    private ReminderRepository(ReminderLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The first call creates the instance and fixes its data source. Later calls return that same
     * instance and ignore their argument.
     */
    public static ReminderRepository getInstance(@NonNull ReminderLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ReminderRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderRepository(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetRemindersCallback {
        void onSuccess(List<Reminder> reminders);
    }

    /**
     * The whole list arrives in onSuccess. This layer adds no filtering or caching.
     */
    public void getReminders(@NonNull GetRemindersCallback callback) {
        mLocalDataSource.getReminders(callback);
    }

    public void saveReminder(@NonNull Reminder reminder, @NonNull Runnable callback) {
        mLocalDataSource.saveReminder(reminder, callback);
    }

    public void deleteReminder(int id, @NonNull Runnable callback) {
        mLocalDataSource.deleteReminder(id, callback);
    }
}
