// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzh<T0> implements com.google.android.libraries.maps.jj.zzae {
    public zzh(Object... a) {}
    public T0 get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
