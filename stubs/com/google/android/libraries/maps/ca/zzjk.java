// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ca;

public class zzjk {
    public zzjk(Object... a) {}
}
