// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class StrongKeyStrongValueEntries {
    public StrongKeyStrongValueEntries(Object... a) {}
    public static com.google.android.libraries.maps.collect.StrongKeyStrongValueEntries INSTANCE;
}
