// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class Function2 {
    public Function2(Object... a) {}
}
