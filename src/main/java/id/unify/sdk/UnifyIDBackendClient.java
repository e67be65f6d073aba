package id.unify.sdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okio.ByteString;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides a single wrapper around the retrofit API to abstract communications with the
 * UnifyID API endpoint. This class is responsible for configuring Retrofit.
 */
class UnifyIDBackendClient {
    private BackendHttp backendHttp;
    private SodiumWrapper sodiumWrapper;

    /** Sets up the retrofit backendHttp instance with the provided server url */
    UnifyIDBackendClient(String url) {
        // Lenient mode lets Gson parse responses that are not strictly valid JSON.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // Each timeout is 4 seconds. A server slower than that makes execute() throw an
        // IOException.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.SECONDS)
                .readTimeout(4, TimeUnit.SECONDS)
                .writeTimeout(4, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in '/'. That includes the URL taken
        // from the API key.
        backendHttp = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(BackendHttp.class);
        sodiumWrapper = new SodiumWrapper();
    }

    /**
     * Get UnifyID public key from the server to encrypt messages.
     */
    Response<Map<String, Object>> getServerPublicKey() throws IOException {
        // execute() is synchronous. It blocks the calling thread until a response arrives or a
        // timeout ends the call.
        return backendHttp
                .getServerPublicKey()
                .execute();
    }

    /**
     * Fetches a score from the UnifyID master oracle.
     *
     * @param clientId   The client id generated when the client was first registered with UnifyID backend.
     * @param customerId The customer id.
     */
    Response<Map<String, Object>> getMasterOracleScore(String clientId, String customerId) throws IOException {
        return backendHttp
                .getScoreFromMasterOracle(clientId, customerId)
                .execute();
    }

    /**
     * Fetches client configuration
     *
     * @param clientId       The client id generated when the client was first registered with UnifyID backend.
     * @param customerId     SDK API Key for the partner.
     * @param customerUserId The generated customer user id.
     */
    Response<Map<String, Object>> getClientConfig(String clientId, String customerId,
                                                  String customerUserId) throws IOException {
        return backendHttp
                .getClientConfig(clientId, customerId, customerUserId)
                .execute();
    }

    /**
     * Registers a user with the UnifyID backend.
     *
     * @param customerUserId The generated customer user id.
     * @param publicKey      The Ed25519 client side public key.
     * @param privateKey     The Ed25519 client side private key.
     * @param customerId     SDK API Key for the partner.
     */
    Response<Map<String, Object>> registerClient(String customerUserId,
                                                        byte[] publicKey,
                                                        byte[] privateKey,
                                                        String customerId)
            throws IOException {
        // Prepare JSON for register: add username, creation time, signature.
        final long timestamp = System.currentTimeMillis();
        // The signature input names the key type "ED25519", while the payload sends the key type
        // as the number 1. The millisecond timestamp is both signed and sent, so one value is used
        // for both.
        String signKeyType = "ED25519";
        byte[] signature = sodiumWrapper.getClientSignature(customerUserId, customerId, signKeyType, publicKey, privateKey, timestamp);
        // set up Map to make JSON.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("customer_user_id", customerUserId);
        dataMap.put("customer_id", customerId);
        dataMap.put("sign_key_type", 1);
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline. A 32-byte key
        // becomes 44 characters plus '\n'. A 64-byte signature becomes 88 characters, split across
        // two lines.
        dataMap.put("sign_pub_key", Base64.encodeToString(publicKey, Base64.DEFAULT));
        dataMap.put("timestamp", timestamp);
        dataMap.put("client_signature", Base64.encodeToString(signature, Base64.DEFAULT));
        return backendHttp
                .registerClient(dataMap)
                .execute();
    }

    /**
     * Posts an authentication request for a user based on their clientId to the server, and retrieves a token.
     *
     * @param clientId       The client id generated when the client was first registered with UnifyID backend.
     * @param customerId     The customer id
     * @param customerUserId The generated customer user id.
     */
    Response<Map<String, Object>> postToken(String clientId, String customerId, String customerUserId,
                                            byte[] clientPrivateKey) throws IOException {
        // Seconds here, unlike the milliseconds used in registerClient. For example, 1234567 ms
        // becomes 1234.
        final long timestamp = System.currentTimeMillis() / 1000;
        // The fields are joined with no separators, and the server must rebuild the same bytes.
        // For example, clientId "c1", customerUserId "u", customerId "k" and timestamp 5 give
        // "clientId:c1customerUserId:ucustomerId:ktimestamp:5".
        String message = "clientId:" + clientId +
                "customerUserId:" + customerUserId +
                "customerId:" + customerId +
                "timestamp:" + timestamp;
        byte[] messageBytes = ByteString.encodeUtf8(message).toByteArray();
        // In detached mode only the signature is sent, alongside the plain fields.
        byte[] clientSignature = sodiumWrapper.signInDetachedMode(clientPrivateKey, messageBytes);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("clientId", clientId);
        dataMap.put("customerId", customerId);
        dataMap.put("customerUserId", customerUserId);
        dataMap.put("timestamp", timestamp);
        dataMap.put("clientSignature", Base64.encodeToString(clientSignature, Base64.DEFAULT));

        return backendHttp
                .postToken(dataMap)
                .execute();
    }
}
