// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch2;

public class zzs {
    public zzs(Object... a) {}
}
