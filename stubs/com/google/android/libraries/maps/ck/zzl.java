// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ck;

public class zzl {
    public zzl(Object... a) {}
    public static int zzA;
    public static Object zzD, zzi;
    public static java.util.concurrent.Executor zzt;
}
