// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzv$zzb {
    public zzv$zzb(Object... a) {}
}
