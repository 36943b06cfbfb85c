// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fo;

public class zze {
    public zze(Object... a) {}
    public static android.content.SharedPreferences zza;
    public static <R> R zza(Object... a) { return null; }
}
