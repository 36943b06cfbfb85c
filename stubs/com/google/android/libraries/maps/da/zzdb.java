// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzdb {
    public zzdb(Object... a) {}
}
