// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ej;

public class zzo {
    public zzo(Object... a) {}
}
