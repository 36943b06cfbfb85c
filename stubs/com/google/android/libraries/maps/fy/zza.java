// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fy;

public class zza extends com.google.android.libraries.maps.fz.zzc {
    public zza(Object... a) {}
    public static java.util.regex.Pattern zza_4;
}
