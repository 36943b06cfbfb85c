// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzac {
    public zzac(Object... a) {}
    public void zza(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1) { }
    public void zza(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1, com.google.android.libraries.maps.nh.zzh p2) { }
    public void zzc(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1) { }
    public void zza(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1, String p2) { }
    public void zza(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1, java.nio.ByteBuffer p2) { }
    public void zzb(com.google.android.libraries.maps.nh.zzaa p0, com.google.android.libraries.maps.nh.zzae p1) { }
}
