// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.injection;

public interface HasFragmentInjector {
    default <R> R androidInjector(Object... a) { return null; }
}
