// Renamed kotlinx.coroutines.CoroutineScope (1.5.2): the real interface.
package k0.a;

import kotlinx.coroutines.CoroutineScope;

public interface g0 extends CoroutineScope {
}
