// Renamed com.badoo.reaktive.subject.behavior.BehaviorSubject: extends the real BehaviorRelay (getValue kept).
package d.c.a.g.d;

import com.badoo.reaktive.subject.behavior.BehaviorRelay;

public interface a<T> extends d.c.a.g.c<T>, BehaviorRelay<T> {
}
