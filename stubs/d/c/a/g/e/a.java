// Renamed com.badoo.reaktive.subject.publish.PublishSubject: extends the renamed Subject (see d.c.a.g.c).
package d.c.a.g.e;

public interface a<T> extends d.c.a.g.c<T> {
}
