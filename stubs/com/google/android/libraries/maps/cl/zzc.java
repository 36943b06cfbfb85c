// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cl;

public class zzc extends com.google.android.apps.gmm.map.internal.store.diskcache.zzm {
    public zzc(Object... a) {}
}
