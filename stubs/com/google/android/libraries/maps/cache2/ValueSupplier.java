// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class ValueSupplier {
    public ValueSupplier(Object... a) {}
}
