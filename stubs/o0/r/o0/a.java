// R8-merged static class: Room's CursorUtil.getColumnIndexOrThrow and Reaktive 1.2.3 operators and
// subscribe helpers (map, flatMap, combineLatest, observeOn, subscribe, subscribeScoped, plusAssign): hands on
// to the real libraries. The *$default helpers of Reaktive are synthetic (javac cannot call them), so the
// mask picks the Kotlin defaults (false / null) here as they would.
package o0.r.o0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.badoo.reaktive.disposable.CompositeDisposable;
import com.badoo.reaktive.disposable.CompositeDisposableExtKt;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.scope.DisposableScope;
import com.badoo.reaktive.observable.CombineLatestKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ObserveOnKt;
import com.badoo.reaktive.observable.SubscribeKt;
import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {

    private a() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Single.map. */
    public static <S extends Single> S q(Single source, Function1 mapper) {
        return (S) d.c.a.f.w.wrap(MapKt.map(source, mapper));
    }

    /** Single.flatMap. */
    public static <S extends Single> S h(Single source, Function1 mapper) {
        return (S) d.c.a.f.w.wrap(FlatMapKt.flatMap(source, mapper));
    }

    /** combineLatest(Iterable of Observable, mapper). */
    public static <O extends Observable> O b(Iterable sources, Function1 mapper) {
        return (O) d.c.a.d.b0.wrap(CombineLatestKt.combineLatest((Iterable<? extends Observable<?>>) sources,
                (Function1<? super List<?>, ?>) mapper));
    }

    /** Observable.observeOn. */
    public static <O extends Observable> O s(Observable source, Scheduler scheduler) {
        return (O) d.c.a.d.b0.wrap(ObserveOnKt.observeOn(source, scheduler));
    }

    /** CompositeDisposable += disposable. */
    public static void x(CompositeDisposable composite, Disposable disposable) {
        CompositeDisposableExtKt.plusAssign(composite, disposable);
    }

    /** Observable.subscribe$default(isThreadLocal, onSubscribe, onError, onComplete, onNext, mask). */
    public static <D extends Disposable> D D(Observable source, boolean isThreadLocal, Function1 onSubscribe,
            Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        return (D) SubscribeKt.subscribe(source,
                (mask & 1) == 0 && isThreadLocal,
                (Function1<? super Disposable, Unit>) ((mask & 2) == 0 ? onSubscribe : null),
                (Function1<? super Throwable, Unit>) ((mask & 4) == 0 ? onError : null),
                (Function0<Unit>) ((mask & 8) == 0 ? onComplete : null),
                (mask & 16) == 0 ? onNext : null);
    }

    /** DisposableScope.subscribeScoped$default for an Observable. */
    public static <D extends Disposable> D G(DisposableScope scope, Observable source, boolean isThreadLocal,
            Function1 onSubscribe, Function1 onError, Function0 onComplete, Function1 onNext, int mask,
            Object unused) {
        return (D) scope.subscribeScoped(source,
                (mask & 1) == 0 && isThreadLocal,
                (Function1<? super Disposable, Unit>) ((mask & 2) == 0 ? onSubscribe : null),
                (Function1<? super Throwable, Unit>) ((mask & 4) == 0 ? onError : null),
                (Function0<Unit>) ((mask & 8) == 0 ? onComplete : null),
                (mask & 16) == 0 ? onNext : null);
    }

    /** DisposableScope.subscribeScoped$default for a Single. */
    public static <D extends Disposable> D H(DisposableScope scope, Single source, boolean isThreadLocal,
            Function1 onSubscribe, Function1 onError, Function1 onSuccess, int mask, Object unused) {
        return (D) scope.subscribeScoped(source,
                (mask & 1) == 0 && isThreadLocal,
                (Function1<? super Disposable, Unit>) ((mask & 2) == 0 ? onSubscribe : null),
                (Function1<? super Throwable, Unit>) ((mask & 4) == 0 ? onError : null),
                (mask & 8) == 0 ? onSuccess : null);
    }
}
