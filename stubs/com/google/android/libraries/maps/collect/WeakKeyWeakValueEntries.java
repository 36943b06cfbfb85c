// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class WeakKeyWeakValueEntries {
    public WeakKeyWeakValueEntries(Object... a) {}
    public static com.google.android.libraries.maps.collect.WeakKeyWeakValueEntries INSTANCE;
}
