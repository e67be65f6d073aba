/*
 * Any access other than ACCESS_WRITE yields a read scope here; Google Fit's builder rejects values
 * besides its two access constants.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Google Fit's options (see Fitness): the data types asked for become the sign-in
 * scopes "fitness.<category>.read" or ".write".
 */
public class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<String> mScopes;

    private FitnessOptions(List<String> scopes) {
        mScopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public List<String> getImpliedScopes() {
        return mScopes;
    }

    public static class Builder {
        private final Set<String> mScopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType, int access) {
            mScopes.add("https://www.googleapis.com/auth/fitness." + dataType.getCategory()
                    + (access == ACCESS_WRITE ? ".write" : ".read"));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new ArrayList<>(mScopes));
        }
    }
}
