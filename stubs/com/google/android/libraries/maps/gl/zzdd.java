// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gl;

public class zzdd {
    public zzdd(Object... a) {}
}
