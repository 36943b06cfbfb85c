// Renamed CameraX Futures.transform's function-to-async-function adapter: stand-in, CameraX is not served.
package o0.e.b.k2.b2.c;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class f<I, O> {
    private final Function<I, O> function;

    public f(Function<I, O> function) {
        this.function = function;
    }

    /** AsyncFunction.apply: the function's result as a done future. */
    public ListenableFuture<O> a(I input) {
        ResolvableFuture<O> result = ResolvableFuture.create();
        result.set(function.apply(input));
        return result;
    }
}
