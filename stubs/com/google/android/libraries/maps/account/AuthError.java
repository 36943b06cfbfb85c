// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.account;

public class AuthError {
    public AuthError(Object... a) {}
    public static com.google.android.libraries.maps.account.AuthError INVALID_GAIA_AUTH_TOKEN;
}
