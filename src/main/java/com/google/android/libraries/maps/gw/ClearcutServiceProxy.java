/*
 * Client-side binder proxy that sends a log work item and a callback binder to the remote logging
 * service.
 */
package com.google.android.libraries.maps.gw;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.maps.cache4.zzw;

public final class ClearcutServiceProxy extends com.google.android.libraries.maps.ae.zza implements zzi {
    public ClearcutServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService");
    }

    @Override
    public final void zza(ClearcutCallbacks callbacks, zzw logEvent) throws RemoteException {
        Parcel _data = zza();
        // The callback goes in as a strong binder so the service can reply to it. A null callback
        // writes a null binder.
        _data.writeStrongBinder((callbacks != null) ? ((com.google.android.libraries.maps.binder.StatusCallbackStub) callbacks) : null);
        int i = com.google.android.libraries.maps.ae.zzb.a;
        // The 1 marks a present parcelable ahead of its fields.
        _data.writeInt(1);
        logEvent.writeToParcel(_data, 0);
        try {
            // Transaction 1 is sent with no reply parcel and flag 1 (one-way), so this returns
            // without waiting. The parcel is recycled whether or not transact throws.
            zza.transact(1, _data, null, 1);
            _data.recycle();
        } catch (Throwable th) {
            _data.recycle();
            throw th;
        }

    }

}
