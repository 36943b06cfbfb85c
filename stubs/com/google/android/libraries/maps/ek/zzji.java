// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ek;

public class zzji {
    public zzji(Object... a) {}
}
