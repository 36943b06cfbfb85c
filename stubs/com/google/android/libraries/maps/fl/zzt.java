// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fl;

public class zzt {
    public zzt(Object... a) {}
}
