// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class EnumVerifier {
    public EnumVerifier(Object... a) {}
}
