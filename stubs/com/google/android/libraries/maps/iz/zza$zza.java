// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zza$zza {
    public zza$zza(Object... a) {}
}
