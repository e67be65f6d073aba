/*
 * Loads log entries from LogRepository1 into the shared item list and sets the error flag when
 * loading fails or returns nothing. The error getters then supply the icon, title and description
 * for that state.
 */
package com.soldeto.spartan.main.logs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class LogsViewModel extends MainViewModel<LogDetails> {

    private final LogRepository1 mLogRepository;

    public LogsViewModel(@NonNull Application application, LogRepository1 logRepository) {
        super(application);

        mLogRepository = logRepository;
    }

    @Override
    public void start() {
        // Skipping the fetch when items already exist keeps repeated start calls from reloading.
        if (mItems.isEmpty()) {
            getLogs();
        }
    }

    private void getLogs() {
        mLogRepository.getLogs(new LogRepository1.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logs) {
                // Clearing first makes a repeated success replace the list instead of appending
                // duplicates.
                mItems.clear();
                mItems.addAll(logs);

                // An empty result counts as an error, so the empty state shows the error text.
                mError.set(mItems.isEmpty());
            }

            @Override
            public void onError() {
                mError.set(true);
            }
        });
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_chart;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_logs_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_logs_des);
    }

    @Override
    public String getErrorButton() {
        // No button text is supplied for the error state.
        return null;
    }
}
