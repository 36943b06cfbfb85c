/*
 * Builds a ChainedResolver from the dispatch context, the case providers' details source and a
 * MetricsLambda bound to this object, which reads getCases from the stored runtime when invoked.
 * OfflineComponents hands this to CoroutineUtils.lazy and casts the result to CreateCaseBase in
 * getCases.
 */
package app.offline.decorators;

import app.cache.store.DispatchContext;
import app.cases.detail.CaseProviders;
import app.lookup.fallback.ChainedResolver;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemStoreInit extends Lambda implements Function0 {
    public final DispatchContext context;
    public final CaseProviders caseProviders;
    public final AppRuntime runtime;

    public ItemStoreInit(DispatchContext instanceSection, CaseProviders caseProviders, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.caseProviders = caseProviders;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new ChainedResolver(this.context, this.caseProviders.detailsSource, new MetricsLambda(this));
    }
}
