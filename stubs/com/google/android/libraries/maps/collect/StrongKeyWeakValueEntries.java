// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class StrongKeyWeakValueEntries {
    public StrongKeyWeakValueEntries(Object... a) {}
    public static com.google.android.libraries.maps.collect.StrongKeyWeakValueEntries INSTANCE;
}
