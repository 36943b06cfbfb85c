// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzm$zza {
    public zzm$zza(Object... a) {}
}
