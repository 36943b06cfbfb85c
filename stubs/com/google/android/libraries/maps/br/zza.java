// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.br;

public class zza {
    public zza(Object... a) {}
    public static java.util.List zzb;
}
