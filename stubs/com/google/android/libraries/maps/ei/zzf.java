// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzf {
    public zzf(Object... a) {}
    public static java.util.Map zzi;
}
