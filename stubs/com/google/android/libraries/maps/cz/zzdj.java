// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cz;

public class zzdj {
    public zzdj(Object... a) {}
}
