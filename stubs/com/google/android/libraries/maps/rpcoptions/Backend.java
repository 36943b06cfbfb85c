// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpcoptions;

public class Backend {
    public Backend(Object... a) {}
    public static com.google.android.libraries.maps.rpcoptions.Backend GMM_SERVER, PAINT;
}
