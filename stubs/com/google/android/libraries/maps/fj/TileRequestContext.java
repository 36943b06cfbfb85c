// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class TileRequestContext {
    public TileRequestContext(Object... a) {}
    public static java.util.Map chimeFactory, defaultFactoryLoader;
    public static com.google.android.libraries.maps.backend.RequestFactory defaultFactory, httpFactory, paintFactory;
}
