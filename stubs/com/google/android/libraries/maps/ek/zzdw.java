// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ek;

public class zzdw {
    public zzdw(Object... a) {}
}
