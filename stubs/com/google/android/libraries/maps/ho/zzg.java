// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ho;

public class zzg<T0> {
    public zzg(Object... a) {}
}
