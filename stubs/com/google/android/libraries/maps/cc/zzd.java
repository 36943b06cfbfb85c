// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cc;

public enum zzd {
    IDLE, WAITING_FOR_FINISH, WAITING_FOR_START
}
