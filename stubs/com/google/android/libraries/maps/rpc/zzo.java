// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class zzo {
    public zzo(Object... a) {}
    public static Object zzo, zzp, zzq, zzr;
    public static boolean zzs;
}
