// Renamed com.badoo.reaktive.observable.Observable: extends the real interface (b = subscribe).
package d.c.a.d;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ObservableObserver;

public interface b0<T> extends Observable<T> {
    /** subscribe(observer); the observer is an ObservableObserver (d0). */
    void b(d.c.a.a.d_2 observer);

    @Override
    default void subscribe(ObservableObserver<? super T> observer) {
        b(d0.wrap(observer));
    }

    /** A real Observable seen through the renamed interface (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> b0<T> wrap(Observable<T> observable) {
        if (observable == null || observable instanceof b0) {
            return (b0<T>) observable;
        }
        return new Of<>(observable);
    }

    /** A b0 over a real Observable: the renamed operator objects (q, s, w) and subjects (d.c.a.g.c.Of) extend it. */
    class Of<T, O extends Observable<T>> implements b0<T> {
        public final O real;

        public Of(O real) {
            this.real = real;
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
}
