/*
 * Supplies getAssignments of the runtime held by the parent PrimaryFlowInit, or null when that
 * runtime is null; PrimaryFlowInit passes it to CompositeAssignment as the fallback supplier.
 */
package app.offline.decorators;

import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryStateLambda extends Lambda implements Function0 {
    public final PrimaryFlowInit parent;

    public PrimaryStateLambda(PrimaryFlowInit primaryFlowInit) {
        super(0);
        this.parent = primaryFlowInit;
    }

    @Override
    public Object invoke() {
        AppRuntime appRuntime = this.parent.runtime;
        if (appRuntime != null) {
            return appRuntime.getAssignments();
        }
        return null;
    }
}
