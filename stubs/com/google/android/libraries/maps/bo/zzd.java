// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bo;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.bo.zzd TARGET_POINT;
    public int ordinal() { return 0; }
    public static <R> R values(Object... a) { return null; }
}
