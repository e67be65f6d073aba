package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a Google Fit session (see com.google.android.gms.fitness.Fitness): a named
 * activity between two times.
 */
public class Session {

    private final String mName;
    private final String mDescription;
    private final String mIdentifier;
    private final String mActivity;
    private final long mStartMillis;
    private final long mEndMillis;

    private Session(Builder builder) {
        mName = builder.mName;
        mDescription = builder.mDescription;
        mIdentifier = builder.mIdentifier;
        mActivity = builder.mActivity;
        mStartMillis = builder.mStartMillis;
        mEndMillis = builder.mEndMillis;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getActivity() {
        return mActivity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(mStartMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(mEndMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {
        private String mName;
        private String mDescription;
        private String mIdentifier;
        private String mActivity;
        private long mStartMillis;
        private long mEndMillis;

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            mIdentifier = identifier;
            return this;
        }

        public Builder setActivity(String activity) {
            mActivity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            mStartMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            mEndMillis = unit.toMillis(time);
            return this;
        }

        /**
         * A session needs a start, and an end that is not before it.
         */
        public Session build() {
            // An unset end (0) is refused here and an end equal to the start passes, while Google
            // Fit's builder allows an unset end for an ongoing session and wants a set end later
            // than the start.
            if (mStartMillis <= 0 || mEndMillis < mStartMillis) {
                throw new IllegalStateException("Invalid session times");
            }
            return new Session(this);
        }
    }
}
