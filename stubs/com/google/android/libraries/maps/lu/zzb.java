// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lu;

public class zzb {
    public zzb(Object... a) {}
}
