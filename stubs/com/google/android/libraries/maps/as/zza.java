// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.as;

public class zza {
    public zza(Object... a) {}
    public static Holder zza;
    public static class Holder { public static Object zza; }
}
