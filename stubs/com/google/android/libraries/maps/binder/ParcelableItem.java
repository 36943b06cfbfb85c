// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.binder;

public class ParcelableItem {
    public ParcelableItem(Object... a) {}
}
