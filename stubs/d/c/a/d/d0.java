// Renamed com.badoo.reaktive.observable.ObservableObserver: extends the real interface.
package d.c.a.d;

import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.observable.ObservableObserver;

public interface d0<T> extends d.c.a.a.d_2, ObservableObserver<T> {

    /** A real ObservableObserver seen through the renamed interface (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> d0<T> wrap(ObservableObserver<T> observer) {
        if (observer == null || observer instanceof d0) {
            return (d0<T>) observer;
        }
        return new d0<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
