// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bp;

public class zzk {
    public zzk(Object... a) {}
}
