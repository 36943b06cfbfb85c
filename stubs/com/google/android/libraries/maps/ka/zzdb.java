// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzdb {
    public zzdb(Object... a) {}
    public interface zza {
    }
}
