/*
 * Only scopes are kept, as strings; Google Sign-In's builder can also request ID tokens, server
 * auth codes and account names.
 */
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Google Sign-In's options (see GoogleSignIn): the scopes a sign-in asks for.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestScope("profile").build();

    final Set<String> scopes;

    private GoogleSignInOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static class Builder {
        private final Set<String> mScopes = new LinkedHashSet<>();

        public Builder() {
            mScopes.add("openid");
        }

        public Builder(GoogleSignInOptions options) {
            mScopes.addAll(options.scopes);
        }

        public Builder requestEmail() {
            return requestScope("email");
        }

        public Builder addExtension(GoogleSignInOptionsExtension extension) {
            mScopes.addAll(extension.getImpliedScopes());
            return this;
        }

        private Builder requestScope(String scope) {
            mScopes.add(scope);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(mScopes);
        }
    }

    ArrayList<String> scopeList() {
        return new ArrayList<>(scopes);
    }
}
