/*
 * Supplies getChannels of the runtime held by the parent TaskStoreInit, or null when that runtime
 * is null; TaskStoreInit hands it to StepResolver as the third argument.
 */
package app.offline.decorators;

import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportingLambda extends Lambda implements Function0 {
    public final TaskStoreInit parent;

    public ReportingLambda(TaskStoreInit taskStoreInit) {
        super(0);
        this.parent = taskStoreInit;
    }

    @Override
    public Object invoke() {
        AppRuntime appRuntime = this.parent.runtime;
        if (appRuntime != null) {
            return appRuntime.getChannels();
        }
        return null;
    }
}
