// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bo;

public class zzm {
    public zzm(Object... a) {}
}
