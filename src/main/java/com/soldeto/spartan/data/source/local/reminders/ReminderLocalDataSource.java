package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.AppExecutors;

/**
 * Local source for workout reminders; its DAO calls run on the disk executor.
 */
public class ReminderLocalDataSource {

    private static final String KEY_RETAINMENT = "retainment_reminder";

    private static ReminderLocalDataSource INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private final ReminderDao mReminderDao;

    private ReminderLocalDataSource(Context context, AppExecutors appExecutors, ReminderDao reminderDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mReminderDao = reminderDao;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static ReminderLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                      @NonNull ReminderDao reminderDao) {
        if (INSTANCE == null) {
            synchronized (ReminderLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderLocalDataSource(context.getApplicationContext(), appExecutors, reminderDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Once per install, a user without reminders gets one for every day at 18:00, to bring them
     * back to training. A reminder the user deletes later is not added again.
     */
    public void addRetainmentReminder() {
        mAppExecutors.diskIO().execute(() -> {
            if (Hawk.get(KEY_RETAINMENT, false)) return;
            if (mReminderDao.getReminders().isEmpty()) {
                mReminderDao.insert(new Reminder(null, 18, 0, true, true, true, true, true, true, true));
            }
            Hawk.put(KEY_RETAINMENT, true);
        });
    }
}
