// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzam {
    public zzam(Object... a) {}
}
