// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hn;

public class zza {
    public zza(Object... a) {}
    public static boolean zza(android.content.Context c) { return false; }
}
