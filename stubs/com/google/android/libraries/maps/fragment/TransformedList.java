// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fragment;

public class TransformedList {
    public TransformedList(Object... a) {}
}
