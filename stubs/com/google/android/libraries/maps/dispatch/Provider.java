// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class Provider {
    public Provider(Object... a) {}
}
