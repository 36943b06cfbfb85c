// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzo {
    public zzo(Object... a) {}
}
