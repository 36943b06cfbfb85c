// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class ParcelableItem {
    public ParcelableItem(Object... a) {}
    @SuppressWarnings("unchecked") public static final android.os.Parcelable.Creator<ParcelableItem> CREATOR = new StatsCreator();
}
