// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gl;

public class zzg extends com.google.android.libraries.maps.fr.zza {
    public zzg(Object... a) {}
}
