// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.component;

public class RequestComponent {
    public RequestComponent(Object... a) {}
    public static Object initState;
}
