/*
 * Runs the reminder list screen on RemindersViewModel. The adapter sends row taps to editReminder
 * and deleteReminder, and an edit passes through a time picker and then a weekday dialog before it
 * reaches the view model. The view model is obtained before the adapter is built because the
 * adapter observes its mReminders list, which start() then fills from storage.
 */
package com.soldeto.spartan.reminders;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderFragBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * The workout reminders: the fab adds one at a picked time, a tap changes its time and then its
 * weekdays, the bin deletes it. Each stored reminder rings on its weekdays (ReminderReceiver).
 */
public class RemindersActivity extends BaseActivity {

    private RemindersViewModel mViewModel;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RemindersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReminderFragBinding binding = DataBindingUtil.setContentView(this, R.layout.reminder_frag);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, RemindersViewModel.class);
        // The adapter watches this same list, so the reload that follows each save or delete
        // redraws the rows with no further call here.
        binding.list.setAdapter(new RemindersAdapter(this, mViewModel.mReminders));
        // A 24-hour picker that opens at 18:00; dismissing it adds nothing, since addReminder runs
        // only from the time-set callback.
        binding.fab.setOnClickListener(v -> new TimePickerDialog(this,
                (picker, hours, minutes) -> mViewModel.addReminder(hours, minutes), 18, 0, true).show());
        mViewModel.start();

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /**
     * Nothing is stored at this step: the picked time is carried into editDays, and only that
     * dialog's OK saves.
     */
    void editReminder(Reminder reminder) {
        new TimePickerDialog(this, (picker, hours, minutes) -> editDays(reminder, hours, minutes),
                reminder.getHours(), reminder.getMinutes(), true).show();
    }

    /**
     * The weekdays, Monday first; a reminder with none left rings no more.
     */
    private void editDays(Reminder reminder, int hours, int minutes) {
        // Indexes 0 to 6 are Monday to Sunday and must line up with R.array.reminder_days. The
        // dialog writes into this copy, so Cancel leaves the reminder unchanged.
        boolean[] days = {reminder.getMonday(), reminder.getTuesday(), reminder.getWednesday(),
                reminder.getThursday(), reminder.getFriday(), reminder.getSaturday(), reminder.getSunday()};
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_reminders)
                .setMultiChoiceItems(R.array.reminder_days, days, (dialog, which, isChecked) -> days[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mViewModel.saveReminder(new Reminder(reminder.getId(),
                        hours, minutes, days[0], days[1], days[2], days[3], days[4], days[5], days[6])))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void deleteReminder(Reminder reminder) {
        mViewModel.deleteReminder(reminder);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
