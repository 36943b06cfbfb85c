// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class ParcelableItem {
    public ParcelableItem(Object... a) {}
    public static com.google.android.libraries.maps.cache4.ParcelableItem CREATOR;
}
