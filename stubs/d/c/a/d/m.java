// Renamed com.badoo.reaktive.observable.DistinctUntilChangedKt: static facade handing on to the real library.
package d.c.a.d;

import com.badoo.reaktive.observable.DistinctUntilChangedKt;
import com.badoo.reaktive.observable.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class m {
    private m() {
    }

    /**
     * distinctUntilChanged$default(source, comparator, mask): the Kotlin default helper is synthetic (javac
     * cannot call it), so it is called reflectively, and the library picks its default comparator itself.
     */
    @SuppressWarnings("unchecked")
    public static <T> b0<T> a(Observable<? extends T> source, Function2<? super T, ? super T, Boolean> comparator,
            int mask) {
        if ((mask & 1) == 0) {
            return b0.wrap(DistinctUntilChangedKt.distinctUntilChanged(source, comparator));
        }
        try {
            Method method = DistinctUntilChangedKt.class.getMethod("distinctUntilChanged$default",
                    Observable.class, Function2.class, int.class, Object.class);
            return b0.wrap((Observable<T>) method.invoke(null, source, comparator, mask, null));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
