// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzp$zze {
    public zzp$zze(Object... a) {}
}
