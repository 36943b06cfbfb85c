// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lu;

public class zzu {
    public zzu(Object... a) {}
}
