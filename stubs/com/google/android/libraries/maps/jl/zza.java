// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jl;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.jl.zza zza;
    public void zza(Throwable error, Throwable suppressed) { error.addSuppressed(suppressed); }
    public void zza(Throwable error, java.io.PrintWriter writer) { error.printStackTrace(writer); }
}
