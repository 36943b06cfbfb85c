// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.je;

public class zzcn {
    public zzcn(Object... a) {}
}
