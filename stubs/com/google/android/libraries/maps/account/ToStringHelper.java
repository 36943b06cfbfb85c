// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.account;

public class ToStringHelper {
    public ToStringHelper(Object... a) {}
}
