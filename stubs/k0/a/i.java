// Renamed kotlinx.coroutines.CancellableContinuation (1.5.2): the real interface.
package k0.a;

import kotlinx.coroutines.CancellableContinuation;

public interface i<T> extends CancellableContinuation<T> {
}
