// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cr;

public class zzd {
    public zzd(Object... a) {}
}
