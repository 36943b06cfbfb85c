// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fragment;

public class Joiner {
    public Joiner(Object... a) {}
}
