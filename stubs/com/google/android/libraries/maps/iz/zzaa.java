// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzaa extends com.google.android.libraries.maps.iz.zzz {
    public zzaa(Object... a) {}
    public int zza() { return 0; }
}
