// Renamed BehaviorSubject(initialValue) builder object: a wrapper that hands every call on to a real BehaviorSubject.
package d.c.a.g.d;

import com.badoo.reaktive.observable.ObservableObserver;
import com.badoo.reaktive.subject.Subject;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

public final class b<T> implements a<T>, BehaviorSubject<T> {
    public final BehaviorSubject<T> real;

    public b(T initialValue) {
        this.real = BehaviorSubjectBuilderKt.BehaviorSubject(initialValue);
    }

    @Override
    public T getValue() {
        return real.getValue();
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
