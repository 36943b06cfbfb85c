// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kv;

public class zzb {
    public zzb(Object... a) {}
}
