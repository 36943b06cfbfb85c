// Renamed com.badoo.reaktive.single.Single: extends the real interface.
package d.c.a.f;

import com.badoo.reaktive.single.Single;

public interface w<T> extends Single<T> {

    /** A real Single seen through the renamed interface (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> w<T> wrap(Single<T> single) {
        if (single == null || single instanceof w) {
            return (w<T>) single;
        }
        return single::subscribe;
    }
}
