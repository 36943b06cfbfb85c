// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzl {
    public zzl(Object... a) {}
    public static java.util.Map<String, java.util.Map<String, String>> zza;
}
