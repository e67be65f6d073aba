package com.google.android.gms.auth.api.signin;

import java.util.List;

/**
 * Stand-in for Google Sign-In's options extension (see GoogleSignIn): the scopes an extension such
 * as FitnessOptions asks for.
 */
public interface GoogleSignInOptionsExtension {
    List<String> getImpliedScopes();
}
