// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.account;

public class AuthState {
    public AuthState(Object... a) {}
    public static boolean initialized;
}
