// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dq;

public class ListAdapter {
    public ListAdapter(Object... a) {}
}
