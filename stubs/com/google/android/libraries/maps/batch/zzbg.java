// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.batch;

public class zzbg {
    public zzbg(Object... a) {}
}
