/*
 * Client-side binder proxy that forwards an integer result to a remote INetworkTaskCallback
 * object.
 */
package com.google.android.libraries.maps.gz;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.maps.binder.zza;

/**
 * Binder proxy for the INetworkTaskCallback interface.
 */
public final class zzg extends zza
        implements zzh {

    public zzg( IBinder binder ) {
        super( binder, "com.google.android.gms.gcm.INetworkTaskCallback" );
    }

    @Override
    public final void zza(int result) throws RemoteException {
        Parcel _data = zza();
        _data.writeInt(result);
        Parcel _reply = Parcel.obtain();
        try {
            // Sends transaction code 2 with flags 0, so the call waits for a reply, then rethrows
            // any exception the remote side wrote; both parcels are recycled even when this fails.
            zza.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _data.recycle();
            _reply.recycle();
        }
    }
}
