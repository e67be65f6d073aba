package com.soldeto.spartan.data.source.remote;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request with the token kept in Hawk at sign-in, as "Authorization: Bearer <token>".
 * Without a token (signed out, or sign-in skipped) the request goes out unchanged.
 */
public class AuthInterceptor implements Interceptor {

    // The value of R.string.hawk_token, the key the token is kept under
    private static final String HAWK_TOKEN = "hawk_token";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = Hawk.get(HAWK_TOKEN, "");
        if (token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build());
    }
}
