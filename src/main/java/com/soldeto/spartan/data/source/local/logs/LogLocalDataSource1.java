/*
 * Runs log DAO calls on the disk executor and delivers read results to repository callbacks on the
 * main thread executor. A single shared instance is created lazily with double-checked locking.
 * The executors and DAO passed to the first getInstance call are kept for all later calls.
 */
package com.soldeto.spartan.data.source.local.logs;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class LogLocalDataSource1 {
    private static LogLocalDataSource1 INSTANCE;

    private LogDao mLogDao;

    private AppExecutors mAppExecutors;

    private LogLocalDataSource1(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Once INSTANCE is set, later calls return it and ignore their arguments.
     */
    public static LogLocalDataSource1 getInstance(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        if (INSTANCE == null) {
            synchronized (LogLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogLocalDataSource1(appExecutors, logDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getLogs(@NonNull LogRepository1.GetLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<LogDetails> logs = mLogDao.getLogs();
            mAppExecutors.mainThread().execute(() -> {
                // onError fires only when the DAO returns null; an empty list still goes to
                // onSuccess.
                if(logs != null)
                    callback.onSuccess(logs);
                else
                    callback.onError();
            });
        });
    }

    public void getLogs(long from, @NonNull LogRepository1.GetDateLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // The upper bound is the time at which the disk task runs, and like from it is
            // exclusive.
            List<Log> logs = mLogDao.getDateLogs(from, (System.currentTimeMillis()));
            mAppExecutors.mainThread().execute(() -> {
                if(logs != null)
                    callback.onSuccess(logs);
                else
                    callback.onError();
            });
        });
    }

    public void addLog(@NonNull Log log) {
        mAppExecutors.diskIO().execute(() -> mLogDao.add(log));
    }

    /**
     * Inserts on the calling thread, unlike addLog, so the caller waits until the row is written.
     */
    public void addOldLog(@NonNull Log log) {
        mLogDao.add(log);
    }
}
