// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzo {
    public zzo(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzo INSTANCE;
}
