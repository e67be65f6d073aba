/*
 * Retrofit interface declaring the backend's REST endpoints, each returning a JSON object as a
 * map. The registration, token and public key endpoints take no Authorization header; config and
 * latest-score take one plus query parameters.
 */
package id.unify.sdk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface BackendHttp {
    @POST("/v1/clients")
    Call<Map<String,Object>> registerClient(@Body Map<String, Object> payload);

    @POST("/v1/token")
    Call<Map<String,Object>> postToken(@Body Map<String, Object> payload);

    @GET("/v1/publickey")
    Call<Map<String,Object>> getServerPublicKey();

    @GET("/v1/config")
    Call<Map<String,Object>> getClientConfig(@Header("Authorization") String authHeader,
                                             @Query("customerId") String customerId,
                                             @Query("clientId") String clientId);

    /**
     * This endpoint names its query parameter "client_id", while the config endpoint uses
     * "clientId".
     */
    @GET("/v1/scores/clients/latest")
    Call<Map<String,Object>> getScoreFromMasterOracle(@Header("Authorization") String authHeader, @Query("client_id") String clientId);
}
