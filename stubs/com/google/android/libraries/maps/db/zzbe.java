// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzbe {
    public zzbe(Object... a) {}
}
