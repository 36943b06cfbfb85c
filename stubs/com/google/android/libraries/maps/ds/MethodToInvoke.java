// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class MethodToInvoke {
    public MethodToInvoke(Object... a) {}
}
