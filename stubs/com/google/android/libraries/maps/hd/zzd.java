// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hd;

public class zzd {
    public zzd(Object... a) {}
    public void handleMessage(android.os.Message p0) { }
}
