// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ek;

public class zzdx {
    public zzdx(Object... a) {}
}
