// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa;

public class zzcn {
    public zzcn(Object... a) {}
}
