// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.keys;

public class MetadataKey {
    public MetadataKey(Object... a) {}
    public static com.google.android.libraries.maps.keys.MetadataKey DEFAULT_INSTANCE;
    public static int version;
}
