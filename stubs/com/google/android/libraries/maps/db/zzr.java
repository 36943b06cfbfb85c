// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzr {
    public zzr(Object... a) {}
}
