// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzab {
    public zzab(Object... a) {}
}
