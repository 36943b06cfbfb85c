/*
 * Marker binder interface with no methods, implemented by the callback stub that is handed to the
 * logging service.
 */
package com.google.android.libraries.maps.gw;

import android.os.IInterface;

public interface ClearcutCallbacks extends IInterface {
}
