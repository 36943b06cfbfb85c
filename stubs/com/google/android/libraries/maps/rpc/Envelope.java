// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class Envelope<T0> {
    public Envelope(Object... a) {}
    public static Object request, tracker;
}
