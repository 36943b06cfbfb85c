// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzu {
    public zzu(Object... a) {}
    public static com.google.android.libraries.maps.le.zzu GMM_VECTOR_BASE;
    public static <R> R zza(Object... a) { return null; }
}
