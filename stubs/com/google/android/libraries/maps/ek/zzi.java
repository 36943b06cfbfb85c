// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ek;

public class zzi {
    public zzi(Object... a) {}
    public Class<?> zza() { return null; }
    public void zza(Object a) {}
}
