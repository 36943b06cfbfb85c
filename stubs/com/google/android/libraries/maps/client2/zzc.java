// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.client2;

public class zzc {
    public zzc(Object... a) {}
}
