// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdr {
    public zzdr(Object... a) {}
    public static com.google.android.libraries.maps.ed.zzdr DEFAULT, HIDDEN;
}
