// Renamed com.badoo.reaktive.disposable.Disposable: extends the real interface (m = isDisposed).
package d.c.a.c;

import com.badoo.reaktive.disposable.Disposable;

public interface c extends Disposable {
    /** isDisposed */
    boolean m();

    @Override
    default boolean isDisposed() {
        return m();
    }

    /** A real Disposable seen through the renamed interface (the same object when it already is one). */
    static c wrap(Disposable disposable) {
        // Null gives null and an existing c comes back as itself, so wrappers never stack.
        if (disposable == null || disposable instanceof c) {
            return (c) disposable;
        }
        return new c() {
            @Override
            public boolean m() {
                return disposable.isDisposed();
            }

            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public String toString() {
                return disposable.toString();
            }
        };
    }
}
