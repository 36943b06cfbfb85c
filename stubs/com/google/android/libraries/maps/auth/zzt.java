// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class zzt {
    public zzt(Object... a) {}
    public static java.util.Map<String, com.google.android.libraries.maps.fa.zza<String>> zzb;
}
