// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ao;

public class zzgd {
    public zzgd(Object... a) {}
}
