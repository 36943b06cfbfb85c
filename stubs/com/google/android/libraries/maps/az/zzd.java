// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.az;

public class zzd {
    public zzd(Object... a) {}
    public static class zza {
        public zza(Object... a) {}
    }
}
