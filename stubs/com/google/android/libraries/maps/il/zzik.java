// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzik {
    public zzik(Object... a) {}
    public static Object zza;
}
