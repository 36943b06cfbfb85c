// Renamed BehaviorSubject(initialValue) builder object: a wrapper that hands every call on to a real BehaviorSubject.
package d.c.a.g.d;

import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

public final class b<T> extends d.c.a.g.c.Of<T, BehaviorSubject<T>> implements a<T>, BehaviorSubject<T> {

    public b(T initialValue) {
        super(BehaviorSubjectBuilderKt.BehaviorSubject(initialValue));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
