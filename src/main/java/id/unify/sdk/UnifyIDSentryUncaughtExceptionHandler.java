/*
 * Becomes the process's default uncaught-exception handler and reports each crash to Sentry
 * through `UnifyIDLogger` before passing it on. It tags a crash as coming from the SDK when any
 * stack frame's class name contains the SDK package, and as indirect otherwise. It then calls the
 * handler that was the default before setup, so the app's earlier crash handling still runs.
 */
package id.unify.sdk;

public class UnifyIDSentryUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String SDK_PACKAGE_NAME = "id.unify.sdk";
    public static final String UNCAUGHT_EXCEPTION = "Uncaught exception thrown";

    private Thread.UncaughtExceptionHandler originalDefaultExceptionHandler;

    public UnifyIDSentryUncaughtExceptionHandler(Thread.UncaughtExceptionHandler originalDefaultExceptionHandler) {
        this.originalDefaultExceptionHandler = originalDefaultExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (isFromUnifyIdSdk(throwable)) {
            // Both calls require `UnifyIDLogger.init` to have run; in the shown code, setup
            // happens only from inside the logger's own init.
            UnifyIDLogger.reportException(throwable, UNCAUGHT_EXCEPTION);
        } else {
            UnifyIDLogger.reportIndirectException(throwable, UNCAUGHT_EXCEPTION);
        }
        if (null != originalDefaultExceptionHandler) {
            originalDefaultExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    public static void setup(Thread.UncaughtExceptionHandler originalDefaultExceptionHandler) {
        UnifyIDSentryUncaughtExceptionHandler unifyIDSentryUncaughtExceptionHandler = new UnifyIDSentryUncaughtExceptionHandler
                (originalDefaultExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler(unifyIDSentryUncaughtExceptionHandler);
    }

    private boolean isFromUnifyIdSdk(Throwable throwable) {
        try {
            StackTraceElement[] stack = throwable.getStackTrace();
            for (StackTraceElement el : stack) {
                if (el.getClassName().contains(SDK_PACKAGE_NAME)) {
                    return true;
                }
            }
        } catch (Throwable t) {
            // If the stack trace cannot be read, the crash is counted as coming from the SDK.
            return true;
        }


        return false;
    }
}
