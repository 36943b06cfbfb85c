// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.li.zze UNKNOWN_ALIAS_TYPE;
    public static <R> R zza(Object... a) { return null; }
}
