/*
 * Binder stub that receives callback transactions, checks the interface token, and dispatches by
 * transaction code. Code 1 reads a Status and passes it to the result forwarder of the
 * ClearcutCallbacksStub subclass. Codes 2 to 9 read their arguments and then throw
 * UnsupportedOperationException, and every other code returns false. The descriptor given to the
 * constructor is what getInterfaceDescriptor returns, so it must match the token that clients
 * write.
 */
package com.google.android.libraries.maps.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.libraries.maps.cache4.ParcelableItem;
import com.google.android.libraries.maps.cache4.ParcelableWorkItem;
import com.google.android.libraries.maps.gw.ClearcutCallbacksStub;
import com.google.android.libraries.maps.gw.ResultForwarder;

public class StatusCallbackStub extends Binder implements IInterface {
  @Override // android.os.Binder
  public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    boolean handledBySuper;
    boolean handled;
    boolean result = false;
    // Codes above the user range are left to the base Binder implementation.
    if (code > 16777215) {
      // 16777215 is 0x00FFFFFF, Binder's last user transaction code; if super declines a higher
      // code, control still reaches the switch, whose default returns false.
      handledBySuper = super.onTransact(code, parcel, reply, flags);
    } else {
      // enforceInterface reads the token the caller wrote first and throws SecurityException when
      // it differs from this stub's descriptor; it also moves the parcel past the token before any
      // argument is read.
      parcel.enforceInterface(getInterfaceDescriptor());
      handledBySuper = false;
    }
    if (handledBySuper) {
      return true;
    }
    // This cast limits the stub to ClearcutCallbacksStub subclasses; for any other subclass, every
    // transaction that gets this far throws ClassCastException.
    ClearcutCallbacksStub clearcutCallbacksStub = (ClearcutCallbacksStub) this;
    switch (code) {
      case 1:
        // The Status is read as a nullable parcelable and handed to the forwarder's impl through
        // setResult; returning true tells Binder the call was handled.
        Status status = ParcelReader.readParcelable(parcel, Status.CREATOR);
        ((ResultForwarder) clearcutCallbacksStub).impl.setResult(status);
        handled = true;
        break;
      case 2:
        // Each of codes 2 to 9 reads its arguments in wire order before throwing.
        Status status2 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        throw new UnsupportedOperationException();
      case 3:
        Status status3 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        parcel.readLong();
        throw new UnsupportedOperationException();
      case 4:
        Status status4 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        throw new UnsupportedOperationException();
      case 5:
        Status status5 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        parcel.readLong();
        throw new UnsupportedOperationException();
      case 6:
        Status status6 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        ParcelableWorkItem[] parcelableWorkItemArr = parcel.createTypedArray(ParcelableWorkItem.CREATOR);
        throw new UnsupportedOperationException();
      case 7:
        DataHolder dataHolder = ParcelReader.readParcelable(parcel, DataHolder.CREATOR);
        throw new UnsupportedOperationException();
      case 8:
        Status status7 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        ParcelableItem parcelableItem = ParcelReader.readParcelable(parcel, ParcelableItem.CREATOR);
        throw new UnsupportedOperationException();
      case 9:
        Status status8 = ParcelReader.readParcelable(parcel, Status.CREATOR);
        ParcelableItem parcelableItem2 = ParcelReader.readParcelable(parcel, ParcelableItem.CREATOR);
        throw new UnsupportedOperationException();
      // Unknown codes return false, so the caller sees the transaction as unhandled.
      default:
        return result;
    }
    result = handled;
    return result;
  }

  @Override // android.os.IInterface
  public IBinder asBinder() {
    return this;
  }

  /**
   * attachInterface registers this object under the descriptor, so a queryLocalInterface call in
   * the same process with that descriptor gets this stub instead of a proxy.
   */
  public StatusCallbackStub(String descriptor) {
    attachInterface(this, descriptor);
  }
}
