// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture2;

public class zzo {
    public zzo(Object... a) {}
}
