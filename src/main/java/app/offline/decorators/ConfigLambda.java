/*
 * Supplies the pages object of the runtime held by the parent ViewStoreInit, or null when that
 * runtime is null; ViewStoreInit hands it to DataSourceFactory as its third argument, so the read
 * is deferred until invoked.
 */
package app.offline.decorators;

import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigLambda extends Lambda implements r0.y.b.a {
    public final ViewStoreInit parent;

    public ConfigLambda(ViewStoreInit viewStoreInit) {
        super(0);
        this.parent = viewStoreInit;
    }

    @Override
    public Object invoke() {
        AppRuntime appRuntime = this.parent.runtime;
        if (appRuntime != null) {
            return appRuntime.getPages();
        }
        return null;
    }
}
