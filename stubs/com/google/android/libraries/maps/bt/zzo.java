// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzo extends com.google.android.libraries.maps.gesture.zzr {
    public zzo(Object... a) {}
}
