package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

/**
 * Reminders for the screens; a layer over ReminderLocalDataSource.
 */
public class ReminderRepository {

    private static ReminderRepository INSTANCE;

    private final ReminderLocalDataSource mLocalDataSource;

    private ReminderRepository(ReminderLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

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
}
