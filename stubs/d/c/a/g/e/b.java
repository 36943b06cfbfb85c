// Renamed PublishSubject() builder object: a wrapper that hands every call on to a real PublishSubject.
package d.c.a.g.e;

import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.subject.Subject;
import com.badoo.reaktive.subject.publish.PublishSubject;
import com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt;

public final class b<T> implements a<T>, PublishSubject<T> {
    public final PublishSubject<T> real;

    public b() {
        this.real = PublishSubjectBuilderKt.PublishSubject();
    }

    @Override
    public Subject.Status getStatus() {
        return real.getStatus();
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
