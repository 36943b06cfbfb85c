/*
 * Client-side proxy that holds a remote IBinder and its interface descriptor, and starts each
 * outgoing request Parcel by writing that descriptor as the interface token.
 */
package com.google.android.libraries.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteInterfaceProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteInterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override // android.os.IInterface
  public IBinder asBinder() {
    return this.binder;
  }

  public final Parcel newRequestParcel() {
    // The Parcel comes from Android's shared pool, so whoever fills and sends it must recycle it.
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }
}
