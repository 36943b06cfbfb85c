// Renamed Reaktive operator object (observable.DoOnBeforeKt.doOnBeforeComplete): hands on to the real operator. Which
// of the DoOnBefore operators it is was read from the argument type and R8's name order (a judgement).
package d.c.a.d;

import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ObservableObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q<T> implements b0<T> {
    public final Observable<T> real;

    /** doOnBeforeComplete(upstream, action) */
    public q(Observable<? extends T> upstream, Function0<Unit> action) {
        this.real = DoOnBeforeKt.doOnBeforeComplete(upstream, action);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(d.c.a.a.d_2 observer) {
        real.subscribe((ObservableObserver<? super T>) observer);
    }

    @Override
    public void subscribe(ObservableObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
