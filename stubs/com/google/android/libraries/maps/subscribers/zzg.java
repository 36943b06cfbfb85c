// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.subscribers;

public class zzg {
    public zzg(Object... a) {}
}
