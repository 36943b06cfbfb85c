package com.google.android.libraries.maps.f;

import java.io.IOException;

/** An IOException whose message carries a status code. */
public final class zzd extends IOException {
    public zzd(String message, int statusCode, Throwable cause) {
        // For example, message "timeout" with code 503 becomes "timeout, status code: 503".
        super(message + ", status code: " + statusCode, cause);
    }
}
