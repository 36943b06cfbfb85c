// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class LayerExtension {
    public LayerExtension(Object... a) {}
    public static com.google.android.libraries.maps.proto.MessageLite.GeneratedExtension descriptor;
    public static java.util.List values;
}
