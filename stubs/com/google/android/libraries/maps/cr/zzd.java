// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cr;

public class zzd implements com.google.android.libraries.maps.ninepatch.zzd {
    public zzd(Object... a) {}
}
