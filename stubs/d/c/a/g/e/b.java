// Renamed PublishSubject() builder object: a wrapper that hands every call on to a real PublishSubject.
package d.c.a.g.e;

import com.badoo.reaktive.subject.publish.PublishSubject;
import com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt;

public final class b<T> extends d.c.a.g.c.Of<T, PublishSubject<T>> implements a<T>, PublishSubject<T> {

    public b() {
        super(PublishSubjectBuilderKt.PublishSubject());
    }
}
