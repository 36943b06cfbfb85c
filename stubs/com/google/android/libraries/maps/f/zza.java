// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.f;

public class zza {
    public zza(Object... a) {}
    public int ordinal() { return 0; }
}
