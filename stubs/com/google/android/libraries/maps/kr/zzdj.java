// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kr;

public class zzdj {
    public zzdj(Object... a) {}
}
