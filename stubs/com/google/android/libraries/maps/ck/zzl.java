// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ck;

public class zzl {
    public zzl(Object... a) {}
    public static int zzA;
    public static Object zzi;
    public static com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzD;
    public static java.util.concurrent.Executor zzt;
    public static <R> R zza(Object... a) { return null; }
}
