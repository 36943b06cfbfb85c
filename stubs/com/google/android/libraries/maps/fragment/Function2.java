// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fragment;

public class Function2 {
    public Function2(Object... a) {}
}
