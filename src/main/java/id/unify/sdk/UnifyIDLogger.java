/*
 * Sends SDK logs and error reports to logcat and Sentry through one process-wide instance reached
 * by static methods. `init` creates that instance once, builds the Android event helper and
 * installs Sentry along with an uncaught-exception handler. The setters fill in device, customer,
 * server and user fields. `resetSentryContext` copies most of them into the Sentry context, and
 * each reported event also carries all of them as extras and tags. Every static method except
 * `safeLog`, `setupSentry` and `resetSentryContext` throws `StaticInstanceNotInitializedException`
 * when `init` has not run, so `init` must come first.
 */
package id.unify.sdk;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;
import io.sentry.android.event.helper.AndroidEventBuilderHelper;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;
import io.sentry.event.interfaces.ExceptionInterface;

class UnifyIDLogger {
    private static final String TAG = UnifyIDLogger.class.getSimpleName();

    private AndroidEventBuilderHelper androidEventBuilderHelper;
    /**
     * These fields start empty and change only through the static setters, so events sent before
     * the setters run carry empty values.
     */
    private String deviceId = "";
    private String customerId = "";
    private String baseUrl = "";
    private String sdkVersion = "0.8.28";
    private String serverVersion = "";
    private String userId = "";

    private static final String DIRECTLY_FROM_SDK = "directly_from_sdk";

    /**
     * Null until `init` runs, and never reset afterwards. All the static reporting and setter
     * methods act on this object.
     */
    private static UnifyIDLogger unifyIDLogger;

    private UnifyIDLogger(Context applicationContext){
        // The helper is created here, before `setupSentry`, and the report methods check that it
        // is non-null before building Sentry events.
        androidEventBuilderHelper = new AndroidEventBuilderHelper(applicationContext);

        // The static methods work on this shared instance.
        unifyIDLogger = this;

        // Sets up sentry reporting
        setupSentry(applicationContext);
    }

    /**
     * Idempotent: once an instance exists, later calls return and their context is not used.
     */
    static void init (Context applicationContext) {
        if (null != unifyIDLogger) {
            return;
        }
        // Init
        unifyIDLogger = new UnifyIDLogger(applicationContext);

    }

    /**
     * Checks the current default handler's type, so repeated calls neither re-run `Sentry.init`
     * nor wrap the SDK handler around itself. The handler found here becomes the one the SDK
     * handler forwards to.
     */
    static void setupSentry(Context applicationContext) {
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(currentHandler instanceof UnifyIDSentryUncaughtExceptionHandler)) {
            Sentry.init(new AndroidSentryClientFactory(applicationContext));
            UnifyIDSentryUncaughtExceptionHandler.setup(currentHandler);
        }
    }

    /**
     * Returns quietly before `init` instead of throwing like the setters. The user id is not put
     * on the context; it reaches Sentry only as a per-event extra through `addExtraFields`.
     */
    static void resetSentryContext() {
        if (null == unifyIDLogger) {
            return;
        }

        Sentry.getContext().addExtra("Device ID", unifyIDLogger.deviceId);
        Sentry.getContext().addExtra("Customer ID", unifyIDLogger.customerId);
        Sentry.getContext().addExtra("Server Url", unifyIDLogger.baseUrl);
        Sentry.getContext().addExtra("Server Version", unifyIDLogger.serverVersion);
        Sentry.getContext().addExtra("SDK Version Number", unifyIDLogger.sdkVersion);
    }

    static void setDeviceId(String deviceId) {
        throwIfNeverInit();
        unifyIDLogger.deviceId = deviceId;
    }

    static void setCustomerId(String customerId) {
        throwIfNeverInit();
        unifyIDLogger.customerId = customerId;
    }

    static void setBaseUrl(String baseUrl) {
        throwIfNeverInit();
        unifyIDLogger.baseUrl = baseUrl;
    }

    static void setServerVersion(String serverVersion) {
        throwIfNeverInit();
        unifyIDLogger.serverVersion = serverVersion;
    }

    static void setUserId(String userId) {
        throwIfNeverInit();
        unifyIDLogger.userId = userId;
    }

    /**
     * Logs to logcat at info level only and never reaches Sentry, so it works before `init`. A
     * null message is dropped.
     */
    static void safeLog(String tag, String message) {
        if (message == null) {
            return;
        }
        Log.i(tag, message);
    }

    static void reportInfo(String reason) {
        throwIfNeverInit();
        unifyIDLogger.reportEventWithLevel(reason, Event.Level.INFO);
    }

    static void reportWarning(String reason) {
        throwIfNeverInit();
        unifyIDLogger.reportEventWithLevel(reason, Event.Level.WARNING);
    }

    static void reportEvent(String reason, Event.Level level) {
        throwIfNeverInit();
        unifyIDLogger.reportEventWithLevel(reason, level);
    }

    static void reportException(String reason) {
        throwIfNeverInit();
        // A fresh `Exception` is created only to give the event a stack trace that starts at this
        // call.
        unifyIDLogger.reportErrorWithException(new Exception(), reason,
                FromSdk.DIRECTLY_FROM_SDK);
    }

    static void reportException(Throwable t, String reason) {
        throwIfNeverInit();
        unifyIDLogger.reportErrorWithException(t, reason,
                FromSdk.DIRECTLY_FROM_SDK);
    }

    static void reportIndirectException (Throwable t, String reason) {
        throwIfNeverInit();
        unifyIDLogger.reportErrorWithException(t, reason, FromSdk.NOT_DIRECTLY_FROM_SDK);
    }

    /**
     * The `directly_from_sdk` tag becomes "true" for `DIRECTLY_FROM_SDK` and "false" otherwise.
     * For example, `reportIndirectException` produces "false".
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    void reportErrorWithException(Throwable t, String reason, FromSdk fromSdk) {
        throwIfNeverInit();

        // A null reason becomes empty, so `Log.e` and `withMessage` always get a string.
        if (reason == null) {
            reason = "";
        }
        Log.e(TAG, reason, t);
        if (null == androidEventBuilderHelper) {
            return;
        }

        EventBuilder eventBuilder = new EventBuilder()
                .withMessage(reason)
                .withLevel(Event.Level.ERROR)
                .withSentryInterface(new ExceptionInterface(t))
                .withTag(DIRECTLY_FROM_SDK,
                        String.valueOf(fromSdk.equals(FromSdk.DIRECTLY_FROM_SDK)))
                ;
        addExtraFields(eventBuilder);
        // The Android helper adds device and app details to the builder before the event is built
        // and captured.
        androidEventBuilderHelper.helpBuildingEvent(eventBuilder);
        Sentry.capture(eventBuilder.build());
    }

    private void reportEventWithLevel(String reason, Event.Level level) {
        throwIfNeverInit();
        if (reason == null) {
            reason = "";
        }
        Log.i(TAG, reason);

        if (null == androidEventBuilderHelper) {
            return;
        }

        EventBuilder eventBuilder = new EventBuilder()
                .withMessage(reason)
                .withLevel(level)
                .withTag(DIRECTLY_FROM_SDK, String.valueOf(true))
                ;
        addExtraFields(eventBuilder);
        androidEventBuilderHelper.helpBuildingEvent(eventBuilder);
        Sentry.capture(eventBuilder.build());
    }

    /**
     * Attaches the same metadata to every event, both as extras and, for all fields except the
     * user id, as searchable tags.
     */
    private void addExtraFields(EventBuilder eventBuilder) {
        eventBuilder
                .withExtra("User ID", userId)
                .withExtra("Device ID", deviceId)
                .withExtra("Customer ID", customerId)
                .withExtra("Server Url", baseUrl)
                .withExtra("Server Version Number", serverVersion)
                .withExtra("SDK Version Number", sdkVersion)
                .withTag("device_id", deviceId)
                .withTag("customer_id", customerId)
                .withTag("server_url", baseUrl)
                .withTag("server_version", serverVersion)
                .withTag("sdk_version", sdkVersion)

        ;
    }

    private static void throwIfNeverInit() {
        if (null == unifyIDLogger) {
            throw new StaticInstanceNotInitializedException();
        }
    }
}
