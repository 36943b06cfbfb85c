// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.binder;

public class zza {
    public zza(Object... a) {}
    public static <R> R transact(Object... a) { return null; }
    public void zza(int p0) throws android.os.RemoteException { }
    public android.os.Parcel zza() { return null; }
}
