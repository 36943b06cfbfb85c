// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gj;

public class zze extends com.google.android.libraries.maps.gd.zzd {
    public zze(Object... a) {}
    public com.google.android.libraries.maps.gd.zzg zza_4;
    public void zzd() { }
}
