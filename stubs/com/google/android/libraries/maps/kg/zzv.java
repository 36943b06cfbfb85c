// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kg;

public class zzv {
    public zzv(Object... a) {}
}
