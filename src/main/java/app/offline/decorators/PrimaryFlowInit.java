/*
 * Builds the CompositeAssignment behind OfflineComponents.getAssignments from the dispatch
 * context, the stages source of the case providers and a PrimaryStateLambda that reads
 * getAssignments from the stored runtime when invoked. CompositeAssignment rejects a null context
 * or stages source.
 */
package app.offline.decorators;

import app.cache.store.DispatchContext;
import app.cases.detail.CaseProviders;
import app.offline.decorators.flow.CompositeAssignment;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryFlowInit extends Lambda implements Function0 {
    public final DispatchContext context;
    public final CaseProviders caseProviders;
    public final AppRuntime runtime;

    public PrimaryFlowInit(DispatchContext instanceSection, CaseProviders caseProviders, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.caseProviders = caseProviders;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new CompositeAssignment(this.context, this.caseProviders.stagesSource, new PrimaryStateLambda(this));
    }
}
