// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzat {
    public zzat(Object... a) {}
    public android.view.View zza() { return null; }
}
