// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzt extends zzs {
    public zzt(Object... a) {}
}
