package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Fit's sessions client (see Fitness): the inserted sessions are kept in
 * memory, in the order they came, and can be read back with getSessions.
 */
public class SessionsClient {

    private static final List<Session> sSessions = Collections.synchronizedList(new ArrayList<>());

    private final GoogleSignInAccount mAccount;

    SessionsClient(GoogleSignInAccount account) {
        mAccount = account;
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        if (mAccount == null) {
            return Task.forException(new IllegalStateException("No signed-in account"));
        }
        sSessions.add(request.getSession());
        return Task.forResult(null);
    }

    /**
     * The sessions kept so far, oldest first.
     */
    public static List<Session> getSessions() {
        return new ArrayList<>(sSessions);
    }
}
