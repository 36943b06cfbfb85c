// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class RouteResponse extends com.google.android.libraries.maps.proto.MessageLite {
    public RouteResponse(Object... a) {}
    public int bitField0;
    public Object flags;
    public java.util.List<MetadataEntry> metadataEntries;
    public java.util.List<Route> routes;
    public static class MetadataEntry {
        public com.google.android.libraries.maps.keys.MetadataKey metadata;
    }
    public static class Builder extends com.google.android.libraries.maps.proto.MessageLite.Builder<Object> {
        public Builder(Object... a) {}
        /**
         * getRoute returns null for any index in this stub, unlike a generated protocol-buffer
         * builder, which returns the element at that index and throws when the index is out of
         * range.
         */
        public Route getRoute(int index) { return null; }
        /**
         * setMetadata and setRoute ignore their arguments and return null, unlike generated
         * protocol-buffer setters, which store the value and return the builder for chaining.
         */
        public <R> R setMetadata(Object... a) { return null; }
        public <R> R setRoute(Object... a) { return null; }
    }
}
