// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.params;

public class MemoryParams {
    public MemoryParams(Object... a) {}
}
