// Renamed com.badoo.reaktive.disposable.scope.DisposableScopeImpl (final in Reaktive): a wrapper that hands
// every call on to a real DisposableScopeImpl.
package d.c.a.c.e;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.scope.DisposableScopeImpl;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

import d.c.a.c.c;
import d.c.a.d.b0;
import d.c.a.f.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no scope state of its own: every call, renamed or not, reaches the same
 * DisposableScopeImpl in real, so disposing either object disposes everything scoped through both
 * sets of names, and a b still fails an instanceof DisposableScopeImpl check.
 */
public final class b implements a {
    public final DisposableScopeImpl real = new DisposableScopeImpl();

    public b() {
    }

    @Override
    public <T extends c> T g(T disposable) {
        return real.scope(disposable);
    }

    @Override
    public <T> c h(w<? extends T> source, boolean isThreadLocal, Function1<? super c, Unit> onSubscribe,
            Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        return c.wrap(real.subscribeScoped(source, isThreadLocal, renamed(onSubscribe), onError, onSuccess));
    }

    @Override
    public <T> c i(b0<? extends T> source, boolean isThreadLocal, Function1<? super c, Unit> onSubscribe,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onNext) {
        return c.wrap(real.subscribeScoped(source, isThreadLocal, renamed(onSubscribe), onError, onComplete, onNext));
    }

    /** The callback of the renamed code receives the Disposable as a renamed one. */
    private static Function1<Disposable, Unit> renamed(Function1<? super c, Unit> onSubscribe) {
        return onSubscribe == null ? null : disposable -> onSubscribe.invoke(c.wrap(disposable));
    }

    @Override
    public boolean m() {
        return real.isDisposed();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public <T extends Disposable> T scope(T disposable) {
        return real.scope(disposable);
    }

    @Override
    public <T> T scope(T value, Function1<? super T, Unit> onDispose) {
        return real.scope(value, onDispose);
    }

    @Override
    public <T> Disposable subscribeScoped(Observable<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext) {
        return real.subscribeScoped(source, isThreadLocal, onSubscribe, onError, onComplete, onNext);
    }

    @Override
    public <T> Disposable subscribeScoped(Single<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess) {
        return real.subscribeScoped(source, isThreadLocal, onSubscribe, onError, onSuccess);
    }

    @Override
    public <T> Disposable subscribeScoped(Maybe<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onSuccess) {
        return real.subscribeScoped(source, isThreadLocal, onSubscribe, onError, onComplete, onSuccess);
    }

    @Override
    public Disposable subscribeScoped(Completable source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete) {
        return real.subscribeScoped(source, isThreadLocal, onSubscribe, onError, onComplete);
    }
}
