// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class LengthComparator implements java.util.Comparator {
    public LengthComparator(Object... a) {}
    public int compare(Object p0, Object p1) { return 0; }
}
