// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzdq {
    public zzdq(Object... a) {}
    public static com.google.android.libraries.maps.ms.zzdq.zza zzk;
    public static Throwable zzm;
    public static class zza {
        public zza(Object... a) {}
        public static Object zzr;
        public static zza UNAVAILABLE;
    }
}
