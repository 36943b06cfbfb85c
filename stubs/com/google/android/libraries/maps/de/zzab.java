// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzab {
    public zzab(Object... a) {}
}
