// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdp {
    public zzdp(Object... a) {}
    public static com.google.android.libraries.maps.ed.zzce zza;
}
