// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bc;

public class zzg {
    public zzg(Object... a) {}
}
