// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class zzh {
    public zzh(Object... a) {}
    public static java.nio.ByteBuffer zza;
    public static java.io.ByteArrayOutputStream zzb;
}
