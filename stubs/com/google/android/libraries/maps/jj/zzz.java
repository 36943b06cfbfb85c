// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzz {
    public zzz(Object... a) {}
}
