// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.client2;

public class zzcf {
    public zzcf(Object... a) {}
}
