// Stand-in: Maps SDK internal, not served (the base of a binder proxy: the remote binder and its interface name).
package com.google.android.libraries.maps.ae;

public class zza implements android.os.IInterface {
    public final android.os.IBinder zza;
    private final String descriptor;
    public zza(android.os.IBinder binder, String descriptor) { this.zza = binder; this.descriptor = descriptor; }
    public android.os.IBinder asBinder() { return zza; }
    public final android.os.Parcel zza() { android.os.Parcel p = android.os.Parcel.obtain(); p.writeInterfaceToken(descriptor); return p; }
}
