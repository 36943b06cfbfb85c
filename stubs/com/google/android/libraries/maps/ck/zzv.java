// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ck;

public class zzv {
    public zzv(Object... a) {}
    public static com.google.android.libraries.maps.ck.zzl zzb;
}
