// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zzi {
    public zzi(Object... a) {}
    public static com.google.android.libraries.maps.fs.zzi ON_STARTUP_FULLY_COMPLETE;
}
