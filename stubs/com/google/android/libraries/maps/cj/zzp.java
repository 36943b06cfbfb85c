// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzp {
    public zzp(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public boolean zza(java.util.List a, Object b) { return false; }
}
