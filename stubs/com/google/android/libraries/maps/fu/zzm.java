// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public class zzm {
    public zzm(Object... a) {}
}
