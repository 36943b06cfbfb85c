// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.do_.zze ROADMAP;
    public static Object zzk;
    public static com.google.android.libraries.maps.ed.zzdr zzj;
    public static <R> R zza(Object... a) { return null; }
}
