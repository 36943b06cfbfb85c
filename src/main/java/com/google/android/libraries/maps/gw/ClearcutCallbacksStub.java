/*
 * Abstract callback base that gives StatusCallbackStub the logger-callbacks interface descriptor,
 * so the service proxy can write it as a binder.
 */
package com.google.android.libraries.maps.gw;

import com.google.android.libraries.maps.binder.StatusCallbackStub;

public abstract class ClearcutCallbacksStub extends StatusCallbackStub implements ClearcutCallbacks {
    public ClearcutCallbacksStub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }
}
