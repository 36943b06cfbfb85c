// Renamed com.badoo.reaktive.disposable.scope.DisposableScope: extends the real interface. The renamed
// members (g = scope, h/i = subscribeScoped for Single/Observable, m = isDisposed) are what the renamed code
// implements; the real members hand on to them.
package d.c.a.c.e;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.VariousJvm;
import com.badoo.reaktive.disposable.scope.DisposableScope;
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
 * Gives default bodies to DisposableScope members, which are abstract in Reaktive: both scope
 * forms end in g, the Observable and Single forms of subscribeScoped go to i and h, and the Maybe
 * and Completable forms subscribe through the library and then scope the result.
 */
public interface a extends c, DisposableScope {
    /** scope(disposable) */
    <T extends c> T g(T disposable);

    /** subscribeScoped(Single, isThreadLocal, onSubscribe, onError, onSuccess) */
    <T> c h(w<? extends T> source, boolean isThreadLocal, Function1<? super c, Unit> onSubscribe,
            Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess);

    /** subscribeScoped(Observable, isThreadLocal, onSubscribe, onError, onComplete, onNext) */
    <T> c i(b0<? extends T> source, boolean isThreadLocal, Function1<? super c, Unit> onSubscribe,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onNext);

    @Override
    default <T extends Disposable> T scope(T disposable) {
        g(c.wrap(disposable));
        return disposable;
    }

    @Override
    default <T> T scope(T value, Function1<? super T, Unit> onDispose) {
        scope(VariousJvm.Disposable(() -> onDispose.invoke(value)));
        return value;
    }

    @Override
    default <T> Disposable subscribeScoped(Observable<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext) {
        return i(b0.wrap(source), isThreadLocal, onSubscribe, onError, onComplete, onNext);
    }

    @Override
    default <T> Disposable subscribeScoped(Single<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess) {
        return h(w.wrap(source), isThreadLocal, onSubscribe, onError, onSuccess);
    }

    @Override
    default <T> Disposable subscribeScoped(Maybe<? extends T> source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onSuccess) {
        return scope(com.badoo.reaktive.maybe.SubscribeKt.subscribe(source, isThreadLocal, onSubscribe, onError,
                onComplete, onSuccess));
    }

    @Override
    default Disposable subscribeScoped(Completable source, boolean isThreadLocal,
            Function1<? super Disposable, Unit> onSubscribe, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete) {
        return scope(com.badoo.reaktive.completable.SubscribeKt.subscribe(source, isThreadLocal, onSubscribe,
                onError, onComplete));
    }
}
