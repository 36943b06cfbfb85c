// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iw;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.iw.zzg zzb;
    public String zza(byte[] bytes, int length) { return null; }
}
