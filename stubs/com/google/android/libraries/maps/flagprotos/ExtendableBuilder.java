// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.flagprotos;

public class ExtendableBuilder {
    public ExtendableBuilder(Object... a) {}
}
