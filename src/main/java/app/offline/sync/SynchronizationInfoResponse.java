/*
 * Models the synchronization-info reply as either Success, with its four parsed fields, or
 * Failure, with a message and an optional code. The shared parser turns a JSON string into one of
 * the two. Null input and parse errors come back as Failure rather than as exceptions, so callers
 * branch on the subtype instead of catching.
 */
package app.offline.sync;


import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger2;
import app.net.session.StringConverter;
import app.util.text.format.StringHelper;

import r0.y.c.i;

public abstract class SynchronizationInfoResponse {
    public SynchronizationInfoResponse() {

    }

    /**
     * The parser holds no state, so this one instance serves every caller.
     */
    public static final SynchronizationInfoResponseParser parser = new SynchronizationInfoResponseParser();

    public static final class Success extends SynchronizationInfoResponse {
        public final boolean isOfflineDownloadEstimationEnabled;
        /**
         * Null when the key is absent from the JSON.
         */
        public final Long offlineDownloadSize;
        /**
         * Read from the JSON key defaultAppName, not defaultApplicationName.
         */
        public final String defaultApplicationName;
        public final String defaultAccessGroupName;

        public Success(boolean isOfflineDownloadEstimationEnabled, Long offlineDownloadSize, String defaultApplicationName, String defaultAccessGroupName) {
            this.isOfflineDownloadEstimationEnabled = isOfflineDownloadEstimationEnabled;
            this.offlineDownloadSize = offlineDownloadSize;
            this.defaultApplicationName = defaultApplicationName;
            this.defaultAccessGroupName = defaultAccessGroupName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }

            Success successResponse = (Success) other;
            // Compares all four fields, which matches hashCode, so equal values hash alike.
            return isOfflineDownloadEstimationEnabled == successResponse.isOfflineDownloadEstimationEnabled &&
                    i.a(offlineDownloadSize, successResponse.offlineDownloadSize) &&
                    i.a(defaultApplicationName, successResponse.defaultApplicationName) &&
                    i.a(defaultAccessGroupName, successResponse.defaultAccessGroupName);
        }

        @Override
        public int hashCode() {
            // Example: true with three null fields gives ((1·31)·31)·31 = 29791, while false with
            // null fields gives 0.
            int hashCode = isOfflineDownloadEstimationEnabled ? 1 : 0;
            hashCode = 31 * hashCode + (offlineDownloadSize != null ? offlineDownloadSize.hashCode() : 0);
            hashCode = 31 * hashCode + (defaultApplicationName != null ? defaultApplicationName.hashCode() : 0);
            hashCode = 31 * hashCode + (defaultAccessGroupName != null ? defaultAccessGroupName.hashCode() : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = StringHelper.newStringBuilder("Success(isOfflineDownloadEstimationEnabled=")
                    .append(isOfflineDownloadEstimationEnabled)
                    .append(", offlineDownloadSize=").append(offlineDownloadSize)
                    .append(", defaultApplicationName=").append(defaultApplicationName)
                    .append(", defaultAccessGroupName=");
            return StringHelper.appendTwoStrings(stringBuilder, defaultAccessGroupName, ")");
        }
    }


    public static final class Failure extends SynchronizationInfoResponse {
        public final String message;
        /**
         * Optional numeric code; every Failure the parser in this file builds leaves it null.
         */
        public final Integer code;

        public Failure(String message, Integer code) {
            this.message = message;
            this.code = code;
        }

        /** A failure without a response code (the reply could not be read). */
        public Failure(String message) {
            this(message, null);
        }
    }

    public static final class SynchronizationInfoResponseParser implements StringConverter<SynchronizationInfoResponse> {

        @Override
        public SynchronizationInfoResponse convert(String many) {
            // Null input yields a Failure without logging, unlike malformed JSON.
            if (many == null) {
                return new Failure("Could not parse null string", null);
            }
            try {
                JSONObject object = new JSONObject(many);
                // Required: a missing key or a non-boolean value throws JSONException, and the
                // whole reply becomes a Failure.
                boolean isOfflineDownloadEstimationEnabled = object.getBoolean("isOfflineDownloadEstimationEnabled");
                // Optional: an absent key gives null, but a present value that getLong cannot read
                // as a number throws and turns the reply into a Failure.
                Long offlineDownloadSize = object.has("offlineDownloadSize") ? object.getLong("offlineDownloadSize") : null;

                String defaultApplicationName = JsonObjectExtensionsKt.optStringOrNull(object, "defaultAppName");
                String defaultAccessGroupName = JsonObjectExtensionsKt.optStringOrNull(object, "defaultAccessGroupName");
                return new Success(isOfflineDownloadEstimationEnabled, offlineDownloadSize, defaultApplicationName,
                        defaultAccessGroupName);
            } catch (JSONException e) {
                Logger2.debug("SynchronizationInfoResponse", "Could not parse JSON: " + many);
                return new Failure(StringHelper.concatTwo("Could not parse JSON: ", many), null);
            }
        }
    }
}
