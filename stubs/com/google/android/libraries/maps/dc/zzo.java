// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzo extends zzs {
    public zzo(Object... a) {}
}
