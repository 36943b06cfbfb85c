// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzr extends com.google.android.libraries.maps.ka.zzcq {
    public zzr(Object... a) {}
}
