// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ho;

public class zzi<T0> {
    public zzi(Object... a) {}
    public static com.google.android.libraries.maps.ho.zzg zza;
}
