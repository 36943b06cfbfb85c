// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.es;

public class zzj {
    public zzj(Object... a) {}
    public String zza() { return null; }
}
