// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzt extends com.google.android.libraries.maps.bm.zzx {
    public zzt(Object... a) {}
}
