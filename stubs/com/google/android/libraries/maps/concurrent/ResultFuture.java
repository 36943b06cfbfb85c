// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class ResultFuture<T0> extends com.google.android.libraries.maps.concurrent.FutureBase {
    public ResultFuture(Object... a) {}
}
