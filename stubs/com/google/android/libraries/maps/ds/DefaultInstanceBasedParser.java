// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class DefaultInstanceBasedParser {
    public DefaultInstanceBasedParser(Object... a) {}
}
