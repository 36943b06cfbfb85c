/*
 * Supplies the data-views object of the runtime held by the parent DecisionStoreInit, or null when
 * that runtime is null; DecisionStoreInit hands it to MergeResolver as its third argument, so the
 * read happens only when invoked.
 */
package app.offline.decorators;

import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataLambda extends Lambda implements Function0 {
    public final DecisionStoreInit parent;

    public DataLambda(DecisionStoreInit decisionStoreInit) {
        super(0);
        this.parent = decisionStoreInit;
    }

    @Override
    public Object invoke() {
        AppRuntime appRuntime = this.parent.runtime;
        if (appRuntime != null) {
            return appRuntime.getDataViews();
        }
        return null;
    }
}
