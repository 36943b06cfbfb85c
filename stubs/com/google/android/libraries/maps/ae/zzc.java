// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ae;

public class zzc extends android.os.Binder implements android.os.IInterface {
    public zzc(Object... a) {}
    public android.os.IBinder asBinder() { return this; }
}
