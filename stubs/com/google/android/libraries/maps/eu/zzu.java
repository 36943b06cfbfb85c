// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eu;

public class zzu {
    public zzu(Object... a) {}
    public static Phases zza;
    public static class Phases { public static Phase zza; }
    public static class Phase { public com.google.android.libraries.maps.jj.zzae zzb() { return null; } }
}
