// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class RouteFlags extends com.google.android.libraries.maps.proto.MessageLite {
    public RouteFlags(Object... a) {}
    public static com.google.android.libraries.maps.layers.RouteFlags DEFAULT_INSTANCE;
    public int bitField0;
    public Object enabled, mode;
    public static class Builder extends com.google.android.libraries.maps.proto.MessageLite.Builder<Object> {
        public Builder(Object... a) {}
    }
}
