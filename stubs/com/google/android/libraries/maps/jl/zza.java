// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jl;

public class zza {
    public zza(Object... a) {}
    public static zza zza;
    public void zza(Throwable t, java.io.PrintWriter w) {}
    public void zza(Throwable t, Throwable suppressed) {}
}
