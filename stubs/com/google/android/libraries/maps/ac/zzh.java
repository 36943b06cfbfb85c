// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ac;

public class zzh {
    public zzh(Object... a) {}
    public static java.util.concurrent.Executor zzb;
}
