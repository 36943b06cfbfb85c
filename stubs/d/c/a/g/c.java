// Renamed com.badoo.reaktive.subject.Subject: extends the real Relay and ObservableCallbacks (e = onNext, c = onError, a = onComplete, b = subscribe).
package d.c.a.g;

import com.badoo.reaktive.observable.ObservableCallbacks;
import com.badoo.reaktive.subject.Relay;
import com.badoo.reaktive.subject.Subject;

/**
 * Subject's own getStatus is left out: the renamed implementers (MergedSource, ActionSubject) do not have it.
 * The concrete subjects (d.b, e.b) are real BehaviorSubject/PublishSubject objects too.
 */
public interface c<T> extends d.c.a.d.b0<T>, d.c.a.a.h<T>, Relay<T>, ObservableCallbacks<T> {
    /** onError */
    void c(Throwable error);

    /** onComplete */
    void a();

    @Override
    default void onError(Throwable error) {
        c(error);
    }

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onNext(T value) {
        e(value);
    }

    /** A c over a real Subject: the concrete subjects (d.b, e.b) extend it. */
    class Of<T, S extends Subject<T>> extends d.c.a.d.b0.Of<T, S> implements c<T> {

        public Of(S real) {
            super(real);
        }

        public Subject.Status getStatus() {
            return real.getStatus();
        }

        @Override
        public void e(T value) {
            real.onNext(value);
        }

        @Override
        public void onNext(T value) {
            real.onNext(value);
        }

        @Override
        public void c(Throwable error) {
            real.onError(error);
        }

        @Override
        public void onError(Throwable error) {
            real.onError(error);
        }

        @Override
        public void a() {
            real.onComplete();
        }

        @Override
        public void onComplete() {
            real.onComplete();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
