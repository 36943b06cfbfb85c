/*
 * Builds a DataSourceFactory from the dispatch context, the store holder's store and a
 * ConfigLambda bound to this object, which reads getPages from the stored runtime when invoked.
 * OfflineComponents hands this to CoroutineUtils.lazy and casts the result to ActionSpec.
 */
package app.offline.decorators;

import app.cache.store.DispatchContext;
import app.cache.store.StoreHolder;
import app.view.binding.DataSourceFactory;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStoreInit extends Lambda implements Function0 {
    public final DispatchContext context;
    public final StoreHolder storeHolder;
    public final AppRuntime runtime;

    public ViewStoreInit(DispatchContext instanceSection, StoreHolder storeHolder, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.storeHolder = storeHolder;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new DataSourceFactory(this.context, this.storeHolder.store, new ConfigLambda(this));
    }
}
