// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zza {
    public zza(Object... a) {}
    public interface zze {
    }
}
