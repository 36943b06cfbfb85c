// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.store.diskcache;

public class zzi extends com.google.android.libraries.maps.cl.zza {
    public zzi(Object... a) {}
    public static Object zza;
}
