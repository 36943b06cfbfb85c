// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class MappedFuture<T0> extends com.google.android.libraries.maps.concurrent.ResultFuture {
    public MappedFuture(Object... a) {}
}
