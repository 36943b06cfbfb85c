// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class FutureBuilder {
    public FutureBuilder(Object... a) {}
    public static class Builder<T0> extends com.google.android.libraries.maps.concurrent.ResultFuture {
        public Builder(Object... a) {}
    }
}
