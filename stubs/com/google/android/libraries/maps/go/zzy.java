// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzy extends com.google.android.libraries.maps.go.zzaa {
    public zzy(Object... a) {}
}
