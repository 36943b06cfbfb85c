// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzo extends com.google.android.libraries.maps.bq.zza {
    public zzo(Object... a) {}
}
