// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class zzb {
    public zzb(Object... a) {}
    public <R> R zza(Object... a) { return null; }
}
