// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public interface zzi {
    default <R> R zza(Object... a) { return null; }
    default void zza(ClearcutCallbacks c, com.google.android.libraries.maps.cache4.zzw e) throws android.os.RemoteException {}
}
