// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class AccountSession {
    public AccountSession(Object... a) {}
    public static Object ready;
    public static Task firstTask, lastTask;
    public static java.util.Optional<Task> optionalTask;
    public static java.util.concurrent.atomic.AtomicBoolean started;
    public static class Task { public Object result; public void start() {} }
}
