// Renamed Reaktive operator object (observable.DoOnBeforeKt.doOnBeforeComplete): hands on to the real operator. Which
// of the DoOnBefore operators it is was read from the argument type and R8's name order (a judgement).
package d.c.a.d;

import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q<T> extends b0.Of<T, Observable<T>> {

    /** doOnBeforeComplete(upstream, action) */
    public q(Observable<? extends T> upstream, Function0<Unit> action) {
        super(DoOnBeforeKt.doOnBeforeComplete(upstream, action));
    }
}
