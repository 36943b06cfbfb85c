/*
 * Builds a MergeResolver from the dispatch context, the cache of the cache factory and a
 * DataLambda bound to this object, which reads getDataViews from the stored runtime only when
 * invoked. OfflineComponents hands this to CoroutineUtils.lazy and casts the result to
 * FeatureConfig in getDataViews.
 */
package app.offline.decorators;

import app.cache.store.DispatchContext;
import app.cache.store.PersistentCacheFactory;
import app.lookup.merge.MergeResolver;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecisionStoreInit extends Lambda implements Function0 {
    public final DispatchContext context;
    public final PersistentCacheFactory cacheFactory;
    public final AppRuntime runtime;

    public DecisionStoreInit(DispatchContext instanceSection, PersistentCacheFactory persistentCacheFactory, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.cacheFactory = persistentCacheFactory;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new MergeResolver(this.context, this.cacheFactory.cache, new DataLambda(this));
    }
}
