// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzf extends com.google.android.libraries.maps.cache2.zzf {
    public zzf(Object... a) {}
    public static java.util.Map zzi;
}
