// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gj;

public class zzai extends com.google.android.libraries.maps.gj.zzao {
    public zzai(Object... a) {}
}
