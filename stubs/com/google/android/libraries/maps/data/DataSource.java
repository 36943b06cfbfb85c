// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.data;

public class DataSource {
    public DataSource(Object... a) {}
    public static <R> R getClientType(Object... a) { return null; }
    public static <R> R getFallbackLocation(Object... a) { return null; }
    public static <R> R getLocation(Object... a) { return null; }
    public static <R> R getMetadataExtension(Object... a) { return null; }
    public static <R> R getPlaceEvent(Object... a) { return null; }
    public static <R> R getSettings(Object... a) { return null; }
    public static <R> R getTags(Object... a) { return null; }
}
