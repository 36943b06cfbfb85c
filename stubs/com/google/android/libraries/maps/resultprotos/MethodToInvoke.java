// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resultprotos;

public class MethodToInvoke {
    public MethodToInvoke(Object... a) {}
    public int ordinal() { return 0; }
}
