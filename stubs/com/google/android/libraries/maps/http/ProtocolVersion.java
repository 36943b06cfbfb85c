// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class ProtocolVersion {
    public ProtocolVersion(Object... a) {}
}
