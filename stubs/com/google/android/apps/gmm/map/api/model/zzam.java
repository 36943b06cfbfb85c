// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzam extends com.google.android.apps.gmm.map.api.model.zzan {
    public zzam(Object... a) {}
    public zzam(java.util.function.Supplier<?> a) {}
}
