// Renamed kotlinx.coroutines.CompletableDeferred (1.5.2): the real interface; J = complete.
package k0.a;

import kotlinx.coroutines.CompletableDeferred;

public interface s<T> extends CompletableDeferred<T> {

    /** complete. */
    default boolean J(T value) {
        return complete(value);
    }
}
