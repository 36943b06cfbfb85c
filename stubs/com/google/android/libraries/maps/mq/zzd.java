// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mq;

public class zzd implements com.google.android.libraries.maps.nf.zza {
    public zzd(Object... a) {}
}
