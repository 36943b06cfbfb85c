// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdb {
    public zzdb(Object... a) {}
}
