// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class ParcelableWorkItem {
    public ParcelableWorkItem(Object... a) {}
    public static android.os.Parcelable.Creator<ParcelableWorkItem> CREATOR;
}
