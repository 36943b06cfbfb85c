// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzdv {
    public zzdv(Object... a) {}
    public static Object zza;
}
