// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzt {
    public zzt(Object... a) {}
    public String zzc, zzd;
    public java.util.Set<android.net.Uri> zze = new java.util.HashSet<>();
    public com.google.android.libraries.maps.gz.zzm zzf;
    public android.os.Bundle zzg;
}
