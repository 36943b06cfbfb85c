// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzcv {
    public zzcv(Object... a) {}
}
