// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.client;

public class Dependency {
    public Dependency(Object... a) {}
}
