// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa;

public class zzaf$zza {
    public zzaf$zza(Object... a) {}
}
