// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.je;

public class zzi {
    public zzi(Object... a) {}
}
