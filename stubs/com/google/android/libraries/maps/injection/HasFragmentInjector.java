// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.injection;

public class HasFragmentInjector {
    public HasFragmentInjector(Object... a) {}
    public static <R> R androidInjector(Object... a) { return null; }
}
