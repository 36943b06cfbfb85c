// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzx {
    public zzx(Object... a) {}
}
