// Renamed com.badoo.reaktive.base.ValueCallback: extends the real interface (e = onNext).
package d.c.a.a;

public interface h<T> extends com.badoo.reaktive.base.ValueCallback<T> {
    /** onNext */
    void e(T value);

    @Override
    default void onNext(T value) {
        e(value);
    }
}
