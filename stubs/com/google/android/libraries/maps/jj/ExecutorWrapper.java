// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class ExecutorWrapper {
    public ExecutorWrapper(Object... a) {}
}
