// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.constants;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.iz.zzaa zza;
}
