// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzac {
    public zzac(Object... a) {}
    public static class zzb<T0> implements com.google.android.libraries.maps.jj.zzae {
        public zzb(Object... a) {}
    }
}
