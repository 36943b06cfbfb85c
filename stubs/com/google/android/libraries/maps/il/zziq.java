// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zziq {
    public zziq(Object... a) {}
    public static Object zza;
}
