// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public interface FutureFactory {
    default com.google.android.libraries.maps.concurrent.ResultFuture apply(Object p0) { return null; }
}
