// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzjk {
    public zzjk(Object... a) {}
}
