// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lu;

public class zzi {
    public zzi(Object... a) {}
}
