// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzv extends com.google.android.libraries.maps.go.zzaa {
    public zzv(Object... a) {}
}
