// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gb;

public class zzd extends java.lang.RuntimeException {
    public zzd(Object... a) {}
    public static int zza;
}
