// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzj {
    public zzj(Object... a) {}
    public static java.util.concurrent.Executor zzd;
    public static <R> R zzd(Object... a) { return null; }
}
