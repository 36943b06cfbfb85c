// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzi extends com.google.android.libraries.maps.gh.zzt {
    public zzi(Object... a) {}
}
