// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.flags;

public class Flags {
    public Flags(Object... a) {}
    public boolean refreshTokenOnRequest;
}
