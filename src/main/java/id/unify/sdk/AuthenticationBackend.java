/*
 * Wraps calls to the backend through UnifyIDBackendClient and runs each one on a single background
 * thread, blocking the caller until the reply arrives. The config and score calls first go through
 * makeHeaderToken, which renews the cached AuthToken via renewToken when it is missing or invalid
 * and then builds a Bearer header. Replies come back as JSON maps. The config, registration and
 * token replies are turned back into JSON with Gson and parsed into protobuf messages, while the
 * public key and score are read straight from the map. Failures surface as IOException or
 * UnifyIDServiceException, except in getScoreFromMasterOracle, which returns null instead.
 */
package id.unify.sdk;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Response;

/**
 * Defines the HTTP network calls into the UnifyID backend service.
 */
class AuthenticationBackend {
    /**
     * Log tag for the safeLog calls in getScoreFromMasterOracle.
     */
    private static String TAG = AuthenticationBackend.class.getSimpleName();

    /**
     * Null until the first successful renewToken, and replaced on each later renewal;
     * makeHeaderToken reads it to build the Authorization header.
     */
    private AuthToken authToken;
    private UnifyIDBackendClient unifyIDBackendClient;
    private Gson gson;
    /**
     * One worker thread, so calls submitted from any caller run one at a time in submission order;
     * nothing in this class shuts it down.
     */
    private ExecutorService networkThread = Executors.newSingleThreadExecutor();

    AuthenticationBackend(String baseUrl) {
        unifyIDBackendClient = new UnifyIDBackendClient(baseUrl);
        gson = new Gson();
    }

    boolean hasToken() {
        return authToken != null;
    }

    AuthToken getAuthToken() {
        return authToken;
    }

    /**
     * Submits the task and blocks on get(), so the HTTP call runs on the worker thread while the
     * caller still gets a synchronous result; an interrupt while waiting is reported and turned
     * into a plain IOException with no cause.
     */
    private <T> T runOnNetworkThread(Callable<T> callable) throws IOException {
        try {
            Future<T> taskResult = networkThread.submit(callable);
            T value = taskResult.get();
            return value;
        } catch (InterruptedException e) {
            UnifyIDLogger.reportException(e, "Network thread is interrupted");
            throw new IOException();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();

            // Rethrowing the original IOException keeps subclasses such as UnknownHostException
            // and SocketTimeoutException visible to callers, which getScoreFromMasterOracle
            // catches separately; any other failure inside the task is wrapped in a new
            // IOException.
            if (cause instanceof IOException) {
                throw (IOException)  cause;
            }

            throw new IOException(e);
        }
    }

    /**
     * Renews first when shouldRenewToken is true, so authToken is non-null when it is read here:
     * renewToken either sets it or throws, and a throw skips the header entirely. For a token
     * "abc" this returns "Bearer abc".
     */
    private String makeHeaderToken(final String clientId,
                                   final String customerId,
                                   final String customerUserId,
                                   final byte[] clientPrivateKey)
            throws IOException, UnifyIDServiceException {
        if (shouldRenewToken()) {
            renewToken(clientId, customerId, customerUserId, clientPrivateKey);
        }
        return String.format("Bearer %s", authToken.getToken());
    }

    /**
     * Steps run in a fixed order: build the auth header (possibly renewing the token), GET the
     * config, reject a null body, parse the JSON into a GetConfigReply, check the status, then
     * return the embedded config. Parsing comes before the status check so that a reply carrying
     * an error can put the server's error message into the exception.
     */
    ConfigProto.ClientConfig getClientConfig(final String clientId,
                                             final String customerId,
                                             final String customerUserId,
                                             final byte[] clientPrivateKey)
            throws IOException, UnifyIDServiceException {
        final String authHeader = makeHeaderToken(clientId, customerId, customerUserId, clientPrivateKey);

        Response<Map<String,Object>> response = runOnNetworkThread(
                new Callable<Response<Map<String, Object>>>() {
                    @Override
                    public Response<Map<String, Object>> call() throws Exception {
                        return unifyIDBackendClient.getClientConfig(authHeader, customerId, clientId);
                    }
                });
        int statusCode = response.code();
        if (response.body() == null) {
            String message = String.format("Failed to get client configuration, body is null, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }
        // JsonFormat parses JSON text into a protobuf builder, so the Gson map is serialized back
        // to a string first.
        String s = gson.toJson(response.body());

        ConfigServiceProto.GetConfigReply getConfigReply = null;
        try {
            ConfigServiceProto.GetConfigReply.Builder b = ConfigServiceProto.GetConfigReply.newBuilder();
            // Unknown fields are ignored so extra keys in the reply don't fail the parse; any
            // parse error is caught, leaves getConfigReply null and becomes a
            // UnifyIDServiceException just below.
            JsonFormat.parser().ignoringUnknownFields().merge(s, b);
            getConfigReply = b.build();
        } catch (Throwable e) {
            UnifyIDLogger.reportException(e, "Json to protobuf parsing failed");
        }

        if (getConfigReply == null) {
            String message = String.format("Failed to get client configuration, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }

        // Only 200 and 202 count as success; for example a 201 with a parsed body is still
        // rejected. The message uses the reply's error text when the reply has an error field,
        // otherwise the whole reply.
        if (!(statusCode == 200 || statusCode == 202)) {
            String message = String.format("Failed to get client configuration. ( status code: %s; response: %s; )", statusCode, getConfigReply.toString());
            if (getConfigReply.hasError()) {
                message = String.format("Failed to get client configuration, status code: %s, error: %s", statusCode, getConfigReply.getError().getMessage());
            }
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }
        return getConfigReply.getConfig();
    }

    /**
     * Sends no Authorization header, unlike getClientConfig; otherwise it follows the same
     * null-body, parse, then status-check order and returns the client ID from the registration
     * reply.
     */
    String createUser(final String userEmail,
                      final String customerId,
                      final byte[] userSigningPublicKey,
                      final byte[] userSingingPrivateKey) throws IOException, UnifyIDServiceException {
        Response<Map<String,Object>> response = runOnNetworkThread(new Callable<Response<Map<String, Object>>>() {
            @Override
            public Response<Map<String, Object>> call() throws Exception {
                return unifyIDBackendClient.registerClient(userEmail, userSigningPublicKey, userSingingPrivateKey, customerId);
            }
        });

        int statusCode = response.code();
        if (response.body() == null) {
            String message = String.format("Failed to register client, body is null, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }
        String s = gson.toJson(response.body());

        UserServiceProto.RegisterClientReply registerClientReply = null;
        try {
            UserServiceProto.RegisterClientReply.Builder b = UserServiceProto.RegisterClientReply.newBuilder();
            JsonFormat.parser().ignoringUnknownFields().merge(s, b);
            registerClientReply = b.build();
        } catch (Throwable e) {
            UnifyIDLogger.reportException(e, "Json to protobuf parsing failed");
        }

        if (registerClientReply == null) {
            String message = String.format("Failed to register client, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }

        if (!(statusCode == 200 || statusCode == 202)) {
            String message = String.format("Failed to register client. ( status code: %s; response: %s; )", statusCode, registerClientReply.toString());
            if (registerClientReply.hasError()) {
                message = String.format("Failed to register client, status code: %s, error: %s", statusCode, registerClientReply.getError().getMessage());
            }
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }
        return registerClientReply.getClientId();
    }

    /**
     * Sends no Authorization header and, unlike the protobuf-based calls, accepts only status 200,
     * not 202.
     */
    String getServerPublicKey() throws UnifyIDServiceException, IOException {
        Response<Map<String,Object>> response = runOnNetworkThread(new Callable<Response<Map<String, Object>>>() {
            @Override
            public Response<Map<String, Object>> call() throws Exception {
                return unifyIDBackendClient.getServerPublicKey();
            }
        });
        int statusCode = response.code();
        Map<String,Object> responseBody = response.body();

        if (statusCode != 200 || responseBody == null) {
            String message = String.format("Failed to get server public key. ( status code: %s; response body: %s; )", statusCode, response.body());
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }

        // The cast throws ClassCastException if "publicKey" holds a non-string value; a missing or
        // empty key raises a UnifyIDServiceException without a status code.
        String key = (String)responseBody.get("publicKey");
        String errorMsg = String.format("Missing server public key in UnifyID service response. ( status code: %s; response body: %s; )", statusCode, response.body());
        if (key == null || key.isEmpty()) {
            UnifyIDLogger.reportException(errorMsg);
            throw new UnifyIDServiceException(errorMsg);
        }

        return key;
    }

    /**
     * Never throws: every failure is logged and returns null. Unknown-host and timeout errors go
     * only to safeLog, while other exceptions, including a failed token renewal, are reported. A
     * non-200 status, a null body, a missing "score" key or a score that fails isValidScore also
     * give null.
     */
    @Nullable
    MasterOracleScore getScoreFromMasterOracle(
            final String clientId,
            final String customerId,
            final String customerUserId,
            final byte[] clientPrivateKey) {
        Response<Map<String, Object>> response;
        try {

            final String authHeader = makeHeaderToken(clientId, customerId, customerUserId, clientPrivateKey);

            response = runOnNetworkThread(new Callable<Response<Map<String, Object>>>() {
                @Override
                public Response<Map<String, Object>> call() throws Exception {
                    return unifyIDBackendClient.getMasterOracleScore(authHeader, clientId);
                }
            });
        } catch (UnknownHostException | SocketTimeoutException e) {
            UnifyIDLogger.safeLog(TAG, e.getMessage());
            return null;
        } catch (Exception e) {
            UnifyIDLogger.reportException(e, "Failed to get score from oracle");
            return null;
        }

        int statusCode = response.code();
        Map<String, Object> responseMap = response.body();

        if (statusCode != 200 || responseMap == null) {
            String errorMsg = String.format("Failed to get score from master oracle. ( status code: %s; device_id: %s; body: %s )",
                    statusCode, clientId, response.body());
            UnifyIDLogger.safeLog(TAG, errorMsg);
            return null;
        }

        // A successful reply without a "score" key is treated as "not ready yet", not as an error.
        if (!responseMap.containsKey("score")) {
            UnifyIDLogger.safeLog(TAG, "Score is not ready yet, maybe device is not fully trained");
            return null;
        }

        Object score = responseMap.get("score");
        // The nested score value is serialized back to JSON and bound to MasterOracleScore,
        // because Gson delivered it as a generic map, not as the typed class.
        String bodyString = gson.toJson(score);
        MasterOracleScore masterOracleScore = gson.fromJson(bodyString, MasterOracleScore.class);
        if (masterOracleScore != null && masterOracleScore.isValidScore()) {
            UnifyIDLogger.safeLog(TAG, "Got a score!!");

            return masterOracleScore;
        } else {
            return null;
        }
    }


    /**
     * POSTs the client credentials and parses the reply into a GetClientAccessTokenReply, using
     * the same null-body, parse, then status-check order as the other calls. On any failure it
     * throws before reaching the assignment, so the previous authToken stays in place.
     */
    void renewToken(final String clientId,
                    final String customerId,
                    final String customerUserId,
                    final byte[] clientPrivateKey) throws IOException, UnifyIDServiceException {

        Response<Map<String,Object>> response = runOnNetworkThread(new Callable<Response<Map<String, Object>>>() {
            @Override
            public Response<Map<String, Object>> call() throws Exception {
                return unifyIDBackendClient.postToken(clientId, customerId, customerUserId, clientPrivateKey);
            }
        });
        int statusCode = response.code();
        if (response.body() == null) {
            String message = String.format("Failed to renew token, reply message is null, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }
        String jsonStr = gson.toJson(response.body());

        UserServiceProto.GetClientAccessTokenReply getClientAccessTokenReply = null;
        try {
            UserServiceProto.GetClientAccessTokenReply.Builder b = UserServiceProto.GetClientAccessTokenReply.newBuilder();
            JsonFormat.parser().ignoringUnknownFields().merge(jsonStr, b);
            getClientAccessTokenReply = b.build();
        } catch (Throwable e) {
            UnifyIDLogger.reportException(e, "Json to protobuf parsing failed");
        }

        if (getClientAccessTokenReply == null) {
            String message = String.format("Failed to renew token, status: %s", statusCode);
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }

        if (!(statusCode == 200 || statusCode == 202)) {
            String message = String.format("Failed to renew token. ( status code: %s; response reply: %s; )", statusCode, getClientAccessTokenReply.toString());
            if (getClientAccessTokenReply.hasError()) {
                message = String.format("Failed to renew token, status code: %s, error: %s", statusCode, getClientAccessTokenReply.getError().getMessage());
            }
            UnifyIDLogger.reportException(message);
            throw new UnifyIDServiceException(statusCode, message);
        }

        // The new token and its expiry replace the cached token only after every check has passed.
        this.authToken = new AuthToken(getClientAccessTokenReply.getToken(), getClientAccessTokenReply.getExpires());
    }

    /**
     * Checking hasToken first keeps isValid from being called on a null token.
     */
    boolean shouldRenewToken() {
        return !hasToken() || !this.authToken.isValid();
    }
}
