// Renamed CameraX ChainingListenableFuture: stand-in, CameraX is not served; run() applies the function once the input is done.
package o0.e.b.k2.b2.c;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class c<I, O> implements ListenableFuture<O>, Runnable {
    /** The outward future (FutureChain's delegate). */
    public final ResolvableFuture<O> a_4 = ResolvableFuture.create();
    private final f<? super I, ? extends O> function;
    private final ListenableFuture<? extends I> input;

    public c(f<? super I, ? extends O> function, ListenableFuture<? extends I> input) {
        this.function = function;
        this.input = input;
    }

    /**
     * A cancelled input lands in the Throwable catch and fails the output, whereas the library
     * cancels it. Run blocks in get until the input is done.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            I value = input.get();
            a_4.setFuture((ListenableFuture<O>) ((f<I, O>) function).a(value));
        } catch (ExecutionException e) {
            a_4.setException(e.getCause());
        } catch (Throwable t) {
            a_4.setException(t);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        a_4.addListener(listener, executor);
    }

    /**
     * Only the outward future is cancelled here; the library's version also cancels the input.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return a_4.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return a_4.isCancelled();
    }

    @Override
    public boolean isDone() {
        return a_4.isDone();
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        return a_4.get();
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return a_4.get(timeout, unit);
    }
}
