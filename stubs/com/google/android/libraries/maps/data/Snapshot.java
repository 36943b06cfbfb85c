// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.data;

public class Snapshot {
    public Snapshot(Object... a) {}
    public static com.google.android.libraries.maps.data.Snapshot EMPTY;
}
