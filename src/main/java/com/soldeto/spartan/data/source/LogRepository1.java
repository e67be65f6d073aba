/*
 * Passes log reads and writes to LogLocalDataSource1 through one shared instance. Reads answer
 * through callbacks: GetLogsCallback carries logs joined with workout data, and
 * GetDateLogsCallback carries bare Log rows. Both have onError. addLog returns nothing to its
 * caller.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;

import java.util.List;

/**
 * Workout logs for the screens that use callbacks; a thin layer over LogLocalDataSource1.
 */
public class LogRepository1 {

    private static LogRepository1 INSTANCE;

    private final LogLocalDataSource1 mLocalDataSource;

    private LogRepository1(LogLocalDataSource1 localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's data source is used; every later call returns the instance it created.
     */
    public static LogRepository1 getInstance(@NonNull LogLocalDataSource1 localDataSource) {
        if (INSTANCE == null) {
            synchronized (LogRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogRepository1(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetLogsCallback {
        void onSuccess(List<LogDetails> logs);

        void onError();
    }

    public interface GetDateLogsCallback {
        void onSuccess(List<Log> logs);

        void onError();
    }

    /**
     * Every log with its workout's name.
     */
    public void getLogs(@NonNull GetLogsCallback callback) {
        mLocalDataSource.getLogs(callback);
    }

    /**
     * The logs dated after from, up to now.
     */
    public void getDateLogs(long from, @NonNull GetDateLogsCallback callback) {
        // Uses the data source's getLogs overload that takes from, not a separate method.
        mLocalDataSource.getLogs(from, callback);
    }

    public void addLog(@NonNull Log log) {
        mLocalDataSource.addLog(log);
    }
}
