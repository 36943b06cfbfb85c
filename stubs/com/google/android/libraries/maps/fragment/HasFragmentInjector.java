// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fragment;

public class HasFragmentInjector {
    public HasFragmentInjector(Object... a) {}
}
