// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class ImmutableList {
    public ImmutableList(Object... a) {}
}
