// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.injection;

public class AndroidInjector<T0> {
    public AndroidInjector(Object... a) {}
    public static <R> R inject(Object... a) { return null; }
}
