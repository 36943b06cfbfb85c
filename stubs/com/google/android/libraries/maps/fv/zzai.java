// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class zzai implements com.google.android.libraries.maps.fv.zzaf {
    public zzai(Object... a) {}
}
