// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cc;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.cc.zzd IDLE, WAITING_FOR_FINISH, WAITING_FOR_START;
}
