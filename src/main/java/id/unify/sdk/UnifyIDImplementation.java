/*
 * Builds the single SDK object that an app uses. The constructor stores the API key's settings in
 * preferences, creates the client, fills in the logger's metadata and picks a service controller
 * for the device's API level. Most public calls first check that a user was registered through
 * `registerUser` and throw `IncompleteRegistrationException` if not; they then delegate to the
 * client or the controller, or send internal broadcasts. Registration creates the client's user
 * and copies its id into the logger. One instance may exist per process, and this is enforced
 * through a static flag.
 */
package id.unify.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;

import id.unify.sdk.exceptions.DuplicateSDKInitializationException;
import id.unify.sdk.exceptions.IncompleteRegistrationException;
import id.unify.sdk.exceptions.UnrecoverableException;

import java.io.IOException;

class UnifyIDImplementation implements UnifyID {

    private static String TAG = UnifyIDImplementation.class.getSimpleName();
    /**
     * Static, so it applies to the whole process. It is set only as the constructor's last step,
     * so a constructor that throws before then leaves it false and a later construction can still
     * proceed.
     */
    private static boolean WAS_INITIALIZED = false;

    private UnifyIDClient client;
    private Context appContext;

    // PostOreoServiceController on API >= 26, PreOreoServiceController otherwise
    private ServiceController serviceController;

    UnifyIDImplementation(Builder unifyIDBuilder) throws DuplicateSDKInitializationException {
        // Only allow one instance of the SDK for the entire lifetime of this process.
        if (WAS_INITIALIZED) {
            throw new DuplicateSDKInitializationException(
                    "Cannot instantiate more than one UnifyIDImplementation instance");
        }

        // The application context is kept for the life of this object and is handed to the
        // preferences, the logger, the service controller and the broadcasts.
        appContext = unifyIDBuilder.getApp().getApplicationContext();
        ApiKey apiKey = unifyIDBuilder.getApiKey();

        // Order matters here. The key data goes into preferences first. `updateLoggerMetadata`
        // runs after the client exists because it reads `client.getClientId()`, and it calls
        // `UnifyIDLogger.init` before any setter, because those setters throw when the logger was
        // never initialized.
        saveDataContainedInApiKey(apiKey);
        client = new UnifyIDClient();
        updateLoggerMetadata(apiKey);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serviceController = new PostOreoServiceController(appContext);
        } else {
            serviceController = new PreOreoServiceController();
        }

        WAS_INITIALIZED = true;
    }

    @Override
    public void start() throws IncompleteRegistrationException {
        // An unregistered client makes this throw before the controller is touched, so no service
        // is started.
        checkClientRegistration();
        serviceController.start(appContext);
    }

    @Override
    public void start(ServiceType serviceType) throws IncompleteRegistrationException {
        checkClientRegistration();
        serviceController.start(appContext, serviceType);
    }

    @Override
    public void shutdown() {
        // Unlike start and pause, stopping needs no registered user.
        serviceController.stop(appContext);
    }
    
    @Override
    public void pause() throws IncompleteRegistrationException {
        checkClientRegistration();

        // The broadcast reaches only receivers that hold the internal permission. `UnifyIDService`
        // registers for this action under the same permission and calls pause on its core.
        // `resume` sends its broadcast without the registration check.
        Intent intent = new Intent("id.unify.sdk.intent.action.PAUSE");
        appContext.sendBroadcast(intent, "id.unify.sdk.permission.INTERNAL_BROADCAST");
    }

    @Override
    public void resume() {
        Intent intent = new Intent("id.unify.sdk.intent.action.RESUME");
        appContext.sendBroadcast(intent, "id.unify.sdk.permission.INTERNAL_BROADCAST");
    }

    @Nullable
    @Override
    public AuthenticationScore getAuthenticationScore() throws IncompleteRegistrationException {
        checkClientRegistration();
        return client.getAuthenticationScore();
    }

    @Override
    public void reportEvent(final String eventTitle, final String eventDescription) {
        // Only writes an info log line; the title and description are ignored.
        UnifyIDLogger.safeLog(TAG, "This method is currently disabled, we are working on a" +
                "fix, it will be re-enabled in future releases.");
    }

    @Nullable
    @Override
    public String getClientId() {
        return client.getClientId();
    }

    @Nullable
    @Override
    public String getRegisteredUser() {
        return client.getUserProvidedUid();
    }

    @Override
    public void registerUser(String userId) throws UnrecoverableException, IllegalArgumentException {
        if (userId == null) {
            throw new IllegalArgumentException("userId may not be null");
        }

        // Registering the same id again while a client exists returns early, with no network call
        // and no logger update. A different id, or a client that was never created, goes on to
        // `client.create`.
        boolean isAlreadyRegistered = client.isClientCreated()
                && userId.equals(client.getUserProvidedUid());
        if (isAlreadyRegistered) {
            return;
        }

        try {
            client.create(userId);
        } catch (UnifyIDServiceException | IOException e) {
            // Service and I/O failures are both wrapped, with the original as the cause. When this
            // throws, the logger fields below are left unchanged.
            throw new UnrecoverableException(
                    String.format("Error during user creation. Do you have the correct API key?" +
                            " or the user with %s is already registered?", userId), e);
        }

        // After a successful create the logger gets the client id and user id. The Sentry context
        // is then rewritten so that later reports carry the new device id.
        UnifyIDLogger.setDeviceId(client.getClientId());
        UnifyIDLogger.setUserId(userId);
        UnifyIDLogger.resetSentryContext();
    }

    @Override
    public void updateUserMetadata(UserReportedMetadata userReportedMetadata)
            throws IncompleteRegistrationException {
        checkClientRegistration();
        UserReportedMetadata.saveToPreferences(userReportedMetadata);
    }

    /**
     * The values are stored under `id.unify.sdk.` keys in the `Preferences` obtained from
     * `appContext`, so this must run after `appContext` is assigned.
     */
    private void saveDataContainedInApiKey(ApiKey apiKey) {
        Preferences prefs = Preferences.getInstance(appContext);

        prefs.putString("id.unify.sdk.SERVER_URL", apiKey.getServerUrl());
        prefs.putString("id.unify.sdk.CUSTOMER_ID", apiKey.getCustomerId());
        prefs.putString("id.unify.sdk.S3_BUCKET_NAME", apiKey.getBucketName());
        prefs.putString("id.unify.sdk.S3_BUCKET_FOLDER", apiKey.getBucketFolder());
        prefs.putString("id.unify.sdk.S3_REGION", apiKey.getRegion());
        prefs.putString("id.unify.sdk.AWS_KEY_ID", apiKey.getAwsKeyId());
        prefs.putString("id.unify.sdk.AWS_ACCESS_KEY", apiKey.getAwsAccessKey());
    }

    private void updateLoggerMetadata(ApiKey apiKey) {
        UnifyIDLogger.init(appContext);
        UnifyIDLogger.setBaseUrl(apiKey.getServerUrl());
        UnifyIDLogger.setCustomerId(apiKey.getCustomerId());
        UnifyIDLogger.setDeviceId(client.getClientId());
        UnifyIDLogger.setServerVersion(String.valueOf(apiKey.getVersion()));
        UnifyIDLogger.resetSentryContext();
    }

    /**
     * This is the shared guard for `start`, `pause`, `getAuthenticationScore` and
     * `updateUserMetadata`. It passes only when the client reports that it has been created.
     */
    private void checkClientRegistration() throws IncompleteRegistrationException {
        if (client.isClientCreated()) {
             return;
        }

        throw new IncompleteRegistrationException(
                "This UnifyID SDK first requires a registered user, please call registerUser(userId).");
    }
}
