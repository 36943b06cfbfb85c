/*
 * Builds a StepResolver from the dispatch context, the model source's provider and a
 * ReportingLambda bound to this object, which reads getChannels from the stored runtime when
 * invoked. OfflineComponents hands this to CoroutineUtils.lazy and casts the result to CodecBase.
 */
package app.offline.decorators;

import app.cache.store.DispatchContext;
import app.lookup.chain.StepResolver;
import clientstore.loader.ModelSource;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskStoreInit extends Lambda implements Function0 {
    public final DispatchContext context;
    public final ModelSource modelSource;
    public final AppRuntime runtime;

    public TaskStoreInit(DispatchContext instanceSection, ModelSource modelSource, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.modelSource = modelSource;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new StepResolver(this.context, this.modelSource.provider, new ReportingLambda(this));
    }
}
