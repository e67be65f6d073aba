package id.unify.sdk;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import id.unify.sdk.exceptions.DuplicateSDKInitializationException;
import id.unify.sdk.exceptions.ExpiredApiKeyException;
import id.unify.sdk.exceptions.IncompleteRegistrationException;
import id.unify.sdk.exceptions.InvalidApiKeyException;
import id.unify.sdk.exceptions.UnrecoverableException;

/**
 * UnifyID interface that defines the functionality exposed to developers.
 */
@SuppressWarnings("unused")
public interface UnifyID {

    /**
     * Call this when the user signs up or signs into your app.
     *
     * @param userProvidedUid a user ID which is unique to your app
     * @throws IllegalArgumentException   if the user provided UID does not conform to specified format
     * @throws UnrecoverableException     if sending user registration request to backend caused error
     */
    void registerUser(@NonNull String userProvidedUid) throws IllegalArgumentException,
            UnrecoverableException;

    /**
     * This must be called before continuous authentication can be performed on the device.
     *
     * @throws IncompleteRegistrationException throws if no user is registered
     * In addition, when calling with {@link ServiceType#START_COLLECTING_ONLY_IN_BACKGROUND} or {@link ServiceType#BIND_ONLY},
     *        throws {@link IncompleteRegistrationException} exception if user is created
     *        but data collection is requested to run/bind in background without any UI interaction.
     */
    void start() throws IncompleteRegistrationException;

    /**
     * This extends the {@link #start()} function with the ability to support binding data collection service
     * to UI or alternatively starting data collection non-stop.
     *
     * @param serviceType chosen from {@link ServiceType}.
     *                <ul>
     *                    <li>{@link ServiceType#NONE}:
     *                                              No background data collection service is started.</li>
     *
     *                    <li>{@link ServiceType#START_COLLECTING_ALWAYS}:
     *                                              Collect data regardless UI activity and even after exiting your app.
     *                                              User is shown a sticky notification from UnifyID promoting the data collection.
     *                                              Data collection can be on-demand if Data Collection Triggers are registered.</li>
     *
     *                    <li>{@link ServiceType#START_COLLECTING_ONLY_IN_BACKGROUND}:
     *                                              Same as above except when the user interacts with UI (or after leaving UnifyID Activity),
     *                                              the sticky notification will be terminated and data collection will stop.</li>
     *
     *                    <li>{@link ServiceType#BIND_ONLY}:
     *                                              Start data collection, bind to it, and auto unbind when the Activity is destroyed.</li>
     *                </ul>
     * @throws IncompleteRegistrationException throws if no user is registered
     *         or when calling with {@link ServiceType#START_COLLECTING_ONLY_IN_BACKGROUND} or {@link ServiceType#BIND_ONLY},
     *         if user is created but data collection is requested to run/bind in background without any UI interaction.
     */
    void start(@NonNull final ServiceType serviceType) throws IncompleteRegistrationException;

    /**
     * Internally it stops data upload and data collection.
     */
    void pause() throws IncompleteRegistrationException;

    /**
     * Internally it resumes data upload and data collection.
     */
    void resume();

    /**
     * Shutdown the UnifyID core functionalities and stops all the background logic.
     * This is the reverse function to the {@link Builder#build()}.
     */
    void shutdown();

    /**
     * Returns the current continuous authentication score
     *
     * @return AuthenticationScore containing the current authentication score,
     * null is returned here if something went wrong
     * @throws IncompleteRegistrationException  if {@link #registerUser(String)} was not called
     */
    @Nullable
    AuthenticationScore getAuthenticationScore() throws IncompleteRegistrationException;

    /**
     * This is a way for applications to provide app specific application metadata.
     *
     * @param metadata a serializable UserReportedMetadata
     * @throws IncompleteRegistrationException if {@link #registerUser(String)} was not called
     */
    void updateUserMetadata(UserReportedMetadata metadata) throws IncompleteRegistrationException;
    
    /**
     * Returns the registered client ID
     *
     * @return the current ClientID (assigned by UnifyID server) registered with the SDK
     * or null if no client ID is registered
     */
    @Nullable
    String getClientId();

    /**
     * Returns the registered user
     *
     * @return null if there is no user registered.
     */
    @Nullable
    String getRegisteredUser();

    /**
     * This method is not used by public API.
     * For testing only. It allows identifying events in the network logs.
     * It does not affect normal operation.
     * @param eventName an arbitrary string which can be used to identify events for testing.
     */
    void reportEvent(String eventName, @Nullable String eventValue);


    /**
     * Convenience class to build UnifyID instance
     */
    class Builder {
        // UnifyID Singleton lives here.
        private static UnifyIDImplementation unifyIDImpl;
        /**
         * Cellular upload stays off unless allowCellularUpload(true) is called.
         */
        private boolean allowCellularUpload = false;
        private Application app;
        private ApiKey apiKey;

        /**
         * Taken from the decoded API key. setServerUrl replaces it only with a non-empty value.
         */
        private String serverUrl;

        /**
         * Creates a builder for the given application
         *
         * @param app Application instance
         */
        public Builder(@NonNull Application app) {
            this.app = app;
        }

        Application getApp() {
            return app;
        }

        ApiKey getApiKey() {
            return apiKey;
        }

        boolean getAllowCellularUpload() {
            return allowCellularUpload;
        }

        /**
         * Null until setApiKey or setServerUrl has supplied a value.
         */
        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * Function called to set the api key after instantiation
         *
         * @param apiKey encoded api key
         * @return builder object
         */
        public Builder setApiKey(@NonNull String apiKey)
                throws InvalidApiKeyException, ExpiredApiKeyException {
            // If decoding throws, nothing is assigned, so the builder keeps its previous key and
            // URL.
            this.apiKey = ApiKeyDecoder.decode(apiKey);
            // This overwrites any URL set earlier. To override the key's server, call setServerUrl
            // after setApiKey.
            this.serverUrl = this.apiKey.getServerUrl();
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            // Null or empty input keeps the current URL, so this call can never clear it.
            if ((serverUrl != null) && !serverUrl.isEmpty()) {
               this.serverUrl = serverUrl;
            }
            return this;
        }

        /**
         * Use this function to optionally allow the use of Cellular for upload.
         *
         * @param allowCellularUpload allows uploading on Cellular when true
         * @return builder object
         */
        public Builder allowCellularUpload(boolean allowCellularUpload) {
            this.allowCellularUpload = allowCellularUpload;
            return this;
        }

        /** Call build() to return an instance of UnifyID */
        public UnifyID build()
                throws DuplicateSDKInitializationException, InvalidApiKeyException {
            // All builders share one static instance. The first successful build() fixes the
            // configuration.
            return getOrCreate(this);
        }

        /** Thread safe function to actually create the UnifyID instance */
        private static synchronized UnifyID getOrCreate(Builder builder)
                throws DuplicateSDKInitializationException, InvalidApiKeyException {
            // Once an instance exists, every later build() returns it. This builder's key, URL and
            // cellular setting are then ignored, and the key is not checked again.
            if (unifyIDImpl != null) {
                // Return if the UnifyID singleton is already instantiated.
                return unifyIDImpl;
            }

            ApiKey apiKey = builder.getApiKey();
            // The key is null when setApiKey was never called. Nothing is stored on failure, so a
            // later build() can retry.
            if (apiKey == null || !apiKey.isValid()) {
                throw new InvalidApiKeyException("API key is missing or invalid, did you set api key?");
            }

            // Create a new UnifyIDImplementation object
            unifyIDImpl = new UnifyIDImplementation(builder);
            return unifyIDImpl;
        }
    }
}
