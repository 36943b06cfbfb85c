// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzam extends com.google.android.libraries.maps.gh.zzl {
    public zzam(Object... a) {}
}
