// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class TileRequestContext {
    public TileRequestContext(Object... a) {}
    public static javax.inject.Provider<Object> chimeFactory;
    public static javax.inject.Provider<Loader> defaultFactoryLoader;
    public static com.google.android.libraries.maps.backend.RequestFactory defaultFactory, httpFactory, paintFactory;
    public static class Loader { public void load() {} }
}
