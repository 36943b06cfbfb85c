// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.component;

public class RequestComponent {
    public RequestComponent(Object... a) {}
    public static InitState initState;
    public static class InitState { public com.google.android.libraries.maps.concurrent.ResultFuture<Boolean> readyFuture; }
}
