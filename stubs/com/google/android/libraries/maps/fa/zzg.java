// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa;

public class zzg {
    public zzg(Object... a) {}
}
