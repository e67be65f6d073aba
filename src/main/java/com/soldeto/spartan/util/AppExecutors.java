package com.soldeto.spartan.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors for the data layer. All instances share one disk thread, so database work runs in the
 * order it was submitted; mainThread posts to the main looper.
 */
public class AppExecutors {

    private static final ExecutorService DISK_IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    private final Executor mDiskIO;

    private final Executor mMainThread;

    public AppExecutors() {
        mDiskIO = DISK_IO;
        mMainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
