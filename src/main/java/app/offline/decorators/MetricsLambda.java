/*
 * Supplies getCases of the runtime held by the parent ItemStoreInit, or null when that runtime is
 * null; ItemStoreInit hands it to ChainedResolver as the third argument, so the read is deferred.
 */
package app.offline.decorators;

import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetricsLambda extends Lambda implements Function0 {
    public final ItemStoreInit parent;

    public MetricsLambda(ItemStoreInit itemStoreInit) {
        super(0);
        this.parent = itemStoreInit;
    }

    @Override
    public Object invoke() {
        AppRuntime appRuntime = this.parent.runtime;
        if (appRuntime != null) {
            return appRuntime.getCases();
        }
        return null;
    }
}
