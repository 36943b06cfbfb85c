// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public class zzau {
    public zzau(Object... a) {}
    public static java.util.List zzp;
    public static <R> R zzc(Object... a) { return null; }
}
