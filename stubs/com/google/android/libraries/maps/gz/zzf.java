// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzf implements Runnable {
    public zzf(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public void run() {}
}
