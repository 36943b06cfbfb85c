// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clientinfo;

public class zzg extends com.google.android.libraries.maps.lv.zzau {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.li.zzs zzb;
    public static com.google.android.libraries.maps.clientinfo.zzg zzc;
}
