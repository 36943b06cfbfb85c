// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.account3;

public class zza extends com.google.android.libraries.maps.eg.zza {
    public zza(Object... a) {}
    public static Object zza;
}
