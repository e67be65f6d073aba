package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.reminders.ReminderReceiver;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * Local source for workout reminders; its DAO calls run on the disk executor. Every change sets
 * the alarm for the next reminder again.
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
            ReminderReceiver.schedule(mContext, mReminderDao.getReminders());
        });
    }

    public void getReminders(@NonNull ReminderRepository.GetRemindersCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Reminder> reminders = mReminderDao.getReminders();
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(reminders));
        });
    }

    /**
     * Adds the reminder, or replaces the stored one with the same id; then calls back on the main
     * thread.
     */
    public void saveReminder(@NonNull Reminder reminder, @NonNull Runnable callback) {
        mAppExecutors.diskIO().execute(() -> {
            mReminderDao.insert(reminder);
            ReminderReceiver.schedule(mContext, mReminderDao.getReminders());
            mAppExecutors.mainThread().execute(callback);
        });
    }

    public void deleteReminder(int id, @NonNull Runnable callback) {
        mAppExecutors.diskIO().execute(() -> {
            mReminderDao.delete(id);
            ReminderReceiver.schedule(mContext, mReminderDao.getReminders());
            mAppExecutors.mainThread().execute(callback);
        });
    }
}
