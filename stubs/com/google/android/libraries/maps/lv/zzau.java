// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzau<T0, T1> {
    public zzau(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    /**
     * dynamicMethod returns null for every request in this stub, unlike protobuf messages, which
     * answer each MethodToInvoke.
     */
    public Object dynamicMethod(zzau.zzf p0, Object p1, Object p2) { return null; }
    public static class zza<T0, T1> {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.lv.zzau.zza zza_5, zzb_4;
        public T0 zzb_3;
        public boolean isBuilt;
        public T0 message;
        public void ensureMutable() {}
        public <R> R build() { return null; }
        public static boolean zzc_2;
        public <R> R zza(Object... a) { return null; }
        public <R> R zzb(Object... a) { return null; }
        public <R> R zzg(Object... a) { return null; }
    }
    public static class zzb<T0, T1> {
        public zzb(Object... a) {}
        public <R> R setExtension(Object... a) { return null; }
        public <R> R build() { return null; }
        public static Object zzc, zzf;
        public static com.google.android.libraries.maps.lv.zzcn zzd, zzg;
        public static class zza {
            public zza(Object... a) {}
        }
    }
    public static class zzc<T0> extends com.google.android.libraries.maps.lv.zzcn {
        public zzc(Object... a) {}
    }
    public static class zzd {
        public zzd(Object... a) {}
        public static com.google.android.libraries.maps.lv.zzef zzc;
        public static boolean zzd;
        public static class zza {
            public zza(Object... a) {}
        }
    }
    public static class zze<T0, T1> {
        public zze(Object... a) {}
        public <R> R newBuilder() { return null; }
        public static class zza {
            public zza(Object... a) {}
        }
    }
    public static class zzf {
        public zzf(Object... a) {}
        /**
         * ordinal always returns 0 in this stub, and NEW_BUILDER and GET_PARSER are never
         * assigned, so they stay null.
         */
        public int ordinal() { return 0; }
        public static class zza {
            public zza(Object... a) {}
        }
        public static zzf NEW_BUILDER, GET_PARSER;
    }
    public static class zzg<T0, T1> {
        public zzg(Object... a) {}
        public static Object zzb;
        public static com.google.android.libraries.maps.lv.zzau.zzd zzd;
        public static <R> R zza(Object... a) { return null; }
    }
    public static <R> R zza(Object defaultInstance, byte[] bytes) throws java.io.IOException { return null; }
    public byte[] b_() { return null; }
    public <R> R newBuilder() { return null; }
}
