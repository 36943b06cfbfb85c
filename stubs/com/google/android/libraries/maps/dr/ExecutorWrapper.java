// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class ExecutorWrapper {
    public ExecutorWrapper(Object... a) {}
}
