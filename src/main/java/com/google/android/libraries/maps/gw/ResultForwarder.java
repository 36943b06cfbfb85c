/*
 * Callback binder that keeps the ClearcutLoggerApiImpl whose result it completes.
 */
package com.google.android.libraries.maps.gw;

public final class ResultForwarder extends ClearcutCallbacksStub {
    public final ClearcutLoggerApiImpl impl;

    public ResultForwarder(ClearcutLoggerApiImpl impl) {
        this.impl = impl;
    }
}
