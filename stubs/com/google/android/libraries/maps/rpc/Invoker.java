// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public interface Invoker {
    default com.google.android.libraries.maps.dispatch.FutureHolder invoke(Object p0, com.google.android.libraries.maps.rpc.Codec p1, java.util.concurrent.Executor p2) { return null; }
}
