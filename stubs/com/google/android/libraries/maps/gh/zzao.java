// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzao extends com.google.android.libraries.maps.gh.zzai {
    public zzao(Object... a) {}
}
