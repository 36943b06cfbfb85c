// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzam {
    public zzam(Object... a) {}
}
