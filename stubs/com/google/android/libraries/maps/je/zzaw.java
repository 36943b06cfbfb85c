// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.je;

public class zzaw extends com.google.android.libraries.maps.je.zzbc {
    public zzaw(Object... a) {}
    public static com.google.android.libraries.maps.je.zzaw zzb;
}
