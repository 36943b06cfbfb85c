// Renamed kotlinx.coroutines.CompletableJob (1.5.2): the real interface.
package k0.a;

import kotlinx.coroutines.CompletableJob;

public interface u extends CompletableJob, n1 {
}
