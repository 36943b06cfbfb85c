// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzy extends com.google.android.libraries.maps.lv.zzau {
    public zzy(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.le.zzx> zza;
    public static com.google.android.libraries.maps.le.zzy zzb;
}
