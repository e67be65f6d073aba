/*
 * Carries only a session; Google Fit's request also takes data sets and aggregate points.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

/**
 * Stand-in for Google Fit's session insert request (see com.google.android.gms.fitness.Fitness).
 */
public class SessionInsertRequest {

    private final Session mSession;

    private SessionInsertRequest(Session session) {
        mSession = session;
    }

    public Session getSession() {
        return mSession;
    }

    public static class Builder {
        private Session mSession;

        public Builder setSession(Session session) {
            mSession = session;
            return this;
        }

        public SessionInsertRequest build() {
            if (mSession == null) {
                throw new IllegalStateException("Must specify a session");
            }
            return new SessionInsertRequest(mSession);
        }
    }
}
