// Renamed kotlinx.coroutines.Job (1.5.2): the real interface; y = Job.Key, v = invokeOnCompletion.
package k0.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface n1 extends Job {
    Job.Key y = Job.Key;

    /** invokeOnCompletion. */
    default DisposableHandle v(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
