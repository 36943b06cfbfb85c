// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzar {
    public zzar(Object... a) {}
    public static java.util.List zza;
}
