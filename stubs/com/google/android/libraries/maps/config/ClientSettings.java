// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.config;

public class ClientSettings {
    public ClientSettings(Object... a) {}
}
