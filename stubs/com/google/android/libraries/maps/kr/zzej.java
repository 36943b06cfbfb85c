// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kr;

public class zzej {
    public zzej(Object... a) {}
}
