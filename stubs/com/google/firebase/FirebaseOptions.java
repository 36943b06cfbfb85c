// Stand-in for Firebase's FirebaseOptions (not served): the application id an app is initialised with.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;

    private FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public static final class Builder {
        private String applicationId;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        /**
         * Firebase rejects an empty application id; this stub accepts null too.
         */
        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId);
        }
    }
}
