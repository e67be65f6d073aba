/*
 * Creates Retrofit service proxies from one static Retrofit instance with a lenient Gson
 * converter. The HTTP client builder adds AuthInterceptor and 45-second read and write timeouts.
 * That client reaches Retrofit only when createService first runs setupLogging, which adds the
 * logging interceptor and rebuilds sRetrofit.
 */
package com.soldeto.spartan.data.source.remote;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGeneratorOld {

    private static final String sBaseUrl = "https://staging.api.mobile.example";

    private static final boolean mLoggingEnabled = true;

    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    private static Retrofit.Builder sBuilder = new Retrofit.Builder()
            .baseUrl(sBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson));

    /**
     * Built when the class loads, without the configured client, so it lacks AuthInterceptor and
     * the timeouts until setupLogging replaces it.
     */
    private static Retrofit sRetrofit = sBuilder.build();

    private static OkHttpClient.Builder sHttpClientBuilder = new OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(new AuthInterceptor());

    /**
     * The BASIC level logs request and response lines only, not headers or bodies.
     */
    private static HttpLoggingInterceptor sLoggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC);


    /**
     * Runs setupLogging before create, so even the first service uses the rebuilt client.
     */
    public static <S> S createService(Context context, @NonNull Class<S> serviceClass) {
        setupLogging();
        return sRetrofit.create(serviceClass);
    }

    /**
     * When logging is enabled, adds the basic-level logging interceptor once, then rebuilds the
     * client and sRetrofit. Later calls find the interceptor present and change nothing.
     */
    private static void setupLogging() {
        if (!sHttpClientBuilder.interceptors().contains(sLoggingInterceptor)
                && mLoggingEnabled) {
            sHttpClientBuilder.addInterceptor(sLoggingInterceptor);
            sBuilder.client(sHttpClientBuilder.build());
            sRetrofit = sBuilder.build();
        } else if (sHttpClientBuilder.interceptors().contains(sLoggingInterceptor)
                && !mLoggingEnabled) {
            sHttpClientBuilder.interceptors().remove(sLoggingInterceptor);
        }
    }
}
