// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.data;

public class ImageEncoder {
    public ImageEncoder(Object... a) {}
    public static <R> R encode(Object... a) { return null; }
    public static void encode(String[] first, String[] second, int year, java.io.DataOutputStream out) throws java.io.IOException {}
}
