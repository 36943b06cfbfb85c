// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.extension;

public class zzf {
    public zzf(Object... a) {}
}
