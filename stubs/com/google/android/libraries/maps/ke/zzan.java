// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ke;

public class zzan {
    public zzan(Object... a) {}
    public static com.google.android.libraries.maps.ke.zzan zza;
}
