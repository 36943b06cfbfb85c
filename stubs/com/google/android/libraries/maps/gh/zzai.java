// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzai implements zzao {
    public zzai(Object... a) {}
}
