// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class WeakKeyStrongValueEntries {
    public WeakKeyStrongValueEntries(Object... a) {}
    public static com.google.android.libraries.maps.collect.WeakKeyStrongValueEntries INSTANCE;
}
