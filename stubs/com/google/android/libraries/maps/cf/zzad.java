// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzad {
    public zzad(Object... a) {}
    public static Source zzy;
    public static class Source { public Object zzJ; }
}
