// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class AccountSession {
    public AccountSession(Object... a) {}
    public static Object firstTask, lastTask, optionalTask, ready, started;
}
