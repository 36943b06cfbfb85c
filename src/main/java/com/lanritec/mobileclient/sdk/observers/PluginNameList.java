package com.lanritec.mobileclient.sdk.observers;

import r0.u.g;
import r0.y.b.a;
import r0.y.c.j;

public final class PluginNameList extends j implements a {
    /**
     * There is one shared instance, which SDKApplicationPlugin adds on each create callback.
     */
    public static final PluginNameList INSTANCE = new PluginNameList();

    /**
     * Returns the set of plugin names declared by the SDK:
     * barcode scanner and documents.
     */
    @Override
    public Object invoke() {
        return g.j0(new String[]{"pxBarcodeScanner", "pxDocuments"});
    }

    public PluginNameList() {
        super(0);
    }
}
