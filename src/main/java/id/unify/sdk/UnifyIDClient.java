package id.unify.sdk;

import android.support.annotation.Nullable;

import java.io.IOException;

class UnifyIDClient {

    private Preferences preferences;
    private AuthenticationBackend authenticationBackend;
    private SodiumWrapper sodiumWrapper;

    UnifyIDClient() {
        preferences = Preferences.getInstance();
        // The server URL is read once. A URL stored later is not used by this instance.
        String serverUrl = preferences.getString("id.unify.sdk.SERVER_URL");
        authenticationBackend = new AuthenticationBackend(serverUrl);
        sodiumWrapper = new SodiumWrapper();
    }

    boolean isClientCreated() {
        // A client counts as created only when both values are stored. A failed create() stores
        // neither.
        return getClientId() != null && getUserProvidedUid() != null;
    }

    @Nullable String getClientId() {
        return preferences.getString("id.unify.sdk.CLIENT_ID", null);
    }

    @Nullable String getUserProvidedUid() {
        return preferences.getString("id.unify.sdk.USER_PROVIDED_UID", null);
    }
    /**
     * Creates the device and takes care of storing its data in the settings store
     *
     * @throws IOException           If the backend call fails
     * @throws UnifyIDServiceException If the backend returns an error
     */
    void create(String userProvidedUid) throws IOException, UnifyIDServiceException {
        // The first step is fetching server public key.
        String serverPublicKeyBase64 = authenticationBackend.getServerPublicKey();
        // The server public key is stored before key generation. The failure path below does not
        // remove it.
        preferences.putString("id.unify.unifyid.SERVER_PUBLIC_KEY", serverPublicKeyBase64);
        // Second step is generating client keys.
        byte[][] keys = sodiumWrapper.makeSigningKeyPair();
        // Index 0 is used as the public key and index 1 as the private key.
        byte[] publicKey = keys[0];
        byte[] privateKey = keys[1];
        // The keys are persisted before the network call. The catch below removes them if
        // registration fails.
        preferences.putBase64EncodedData("id.unify.sdk.PRIVATE_KEY", privateKey);
        preferences.putBase64EncodedData("id.unify.sdk.PUBLIC_KEY", publicKey);

        String clientId;
        // Making the `createUser` network call
        try {
            clientId = authenticationBackend.createUser(userProvidedUid,
                    preferences.getString("id.unify.sdk.CUSTOMER_ID"), publicKey, privateKey);
        } catch (IOException | UnifyIDServiceException e) {
            // If anything happens in a network call, clear the stored keys.
            preferences.remove("id.unify.sdk.PRIVATE_KEY");
            preferences.remove("id.unify.sdk.PUBLIC_KEY");
            // Re throw the exception to handle it again.
            throw e;
        }
        // Storing fetched information
        preferences.putString("id.unify.sdk.CLIENT_ID", clientId);
        // Written only after createUser succeeds, so a failure leaves isClientCreated() false.
        preferences.putString("id.unify.sdk.USER_PROVIDED_UID", userProvidedUid);
    }

    /**
     * Fetches the continuous authentication score from the Master Oracle through the backend
     *
     * @return A continuous authentication score, or null if none was received
     */
    @Nullable AuthenticationScore getAuthenticationScore() {
        MasterOracleScore mOScore = authenticationBackend.getScoreFromMasterOracle(
                preferences.getString("id.unify.sdk.CLIENT_ID"),
                preferences.getString("id.unify.sdk.CUSTOMER_ID"),
                preferences.getString("id.unify.sdk.USER_PROVIDED_UID"),
                preferences.getBase64DecodedData("id.unify.sdk.PRIVATE_KEY"));
        // No score from the backend is passed on to the caller as null.
        if (mOScore == null) {
            return null;
        }
        String userProvidedUid = getUserProvidedUid();
        return new AuthenticationScore(
                userProvidedUid,
                getClientId(),
                mOScore.getTimestampInDate(),
                mOScore.probability,
                mOScore.confidence);
    }
}
