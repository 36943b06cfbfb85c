// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera2;

public class zzo {
    public zzo(Object... a) {}
}
