/*
 * Posts the reminder notification when the alarm goes off, then sets the next alarm. onReceive
 * creates the notification channel where the platform needs one and posts a notification that
 * launches the app. It then keeps the broadcast alive with goAsync while the reminder repository
 * loads. schedule takes the earliest due time from nextTime and either sets or cancels the single
 * wake-up alarm. schedule is public and static, so it can also be called directly with a list of
 * reminders, replacing whatever alarm was set.
 */
package com.soldeto.spartan.reminders;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;

import java.util.Calendar;
import java.util.List;

/**
 * Rings the reminders: one alarm waits for the next time any reminder is due on one of its
 * weekdays; when it goes off a notification opens the app, and the alarm after it is set.
 */
public class ReminderReceiver extends BroadcastReceiver {

    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26 on, so the channel is created here on each alarm
        // before notifying.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.settings_reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The id is fixed at 1, so a new reminder replaces one that is still showing.
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_notification))
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());

        // goAsync keeps the receiver alive after onReceive returns; until finish is called, the
        // broadcast counts as still running.
        PendingResult result = goAsync();
        Injection.provideReminderRepository(context).getReminders(reminders -> {
            schedule(context, reminders);
            result.finish();
        });
    }

    /**
     * Sets the alarm for the next ringing of these reminders, or cancels it when none is due.
     */
    public static void schedule(Context context, List<Reminder> reminders) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code and intent each time, so this alarm replaces or cancels the one
        // set before.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        long next = nextTime(reminders, System.currentTimeMillis());
        // 0 means no reminder has any weekday set.
        if (next == 0) {
            alarmManager.cancel(alarm);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, next, alarm);
        }
    }

    /**
     * The first time after now that a reminder is due, 0 if none is.
     */
    static long nextTime(List<Reminder> reminders, long now) {
        // 0 stands for none found yet; any real due time after now is larger than 0.
        long next = 0;
        for (Reminder reminder : reminders) {
            // Ordered so that DAY_OF_WEEK minus 1 picks the entry, since Calendar numbers Sunday 1
            // through Saturday 7.
            boolean[] days = {reminder.getSunday(), reminder.getMonday(), reminder.getTuesday(),
                    reminder.getWednesday(), reminder.getThursday(), reminder.getFriday(), reminder.getSaturday()};
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(now);
            time.set(Calendar.HOUR_OF_DAY, reminder.getHours());
            time.set(Calendar.MINUTE, reminder.getMinutes());
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            // Tries today and the next seven days, eight tries in all, so a reminder whose only
            // weekday is today but whose time has passed finds the same day next week. For
            // example, a Monday 08:00 reminder checked on Monday at 09:00 fails on day 0 because
            // the time is past, fails on days 1 to 6 because of the weekday, and matches on day 7.
            for (int day = 0; day <= 7; day++, time.add(Calendar.DAY_OF_MONTH, 1)) {
                if (time.getTimeInMillis() > now && days[time.get(Calendar.DAY_OF_WEEK) - 1]) {
                    // Keeps the earliest time over all reminders; the break stops at each
                    // reminder's first due time, which is its earliest.
                    if (next == 0 || time.getTimeInMillis() < next) next = time.getTimeInMillis();
                    break;
                }
            }
        }
        return next;
    }
}
