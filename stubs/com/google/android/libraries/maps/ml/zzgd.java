// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzgd {
    public zzgd(Object... a) {}
}
