// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.df;

public class zzaf extends com.google.android.libraries.maps.dh.zza {
    public zzaf(Object... a) {}
}
