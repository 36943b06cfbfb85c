/*
 * Wraps an ActionsPage for one assignment id with a fallback ActionsPage supplier. find(param)
 * returns a CompositeStep over primary.find(param), passing the stored assignment id and param as
 * the action id, with the fallback mapped through AssignmentLookupLambda to look up the same
 * param. A null context, primary page, assignment id or param each throw at once.
 */
package app.offline.decorators.flow;

import app.cache.store.DispatchContext;
import app.assignment.ActionsPage;
import app.core.base.SectionNode;


import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class ParamLookupCollection extends ActionsPage {
    public final DispatchContext context;
    public final ActionsPage primary;
    public final String assignmentId;
    public final Function0<ActionsPage> fallbackProvider;

    public ParamLookupCollection(DispatchContext instanceSection, ActionsPage actionList, String assignmentId, Function0<? extends ActionsPage> fallback) {
        if (instanceSection == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (actionList == null) {
            Intrinsics.throwParameterIsNullException("primary");
            throw null;
        } else if (assignmentId != null) {
            this.context = instanceSection;
            this.primary = actionList;
            this.assignmentId = assignmentId;
            this.fallbackProvider = (Function0<ActionsPage>) fallback;
        } else {
            Intrinsics.throwParameterIsNullException("assignmentId");
            throw null;
        }
    }

    @Override
    public SectionNode find(String param) {
        if (param != null) {
            // For example, find("Submit") builds a CompositeStep whose fallback, when invoked,
            // calls find("Submit") on the fallback ActionsPage.
            return new CompositeStep(context, (app.assignment.ActionPage) primary.find(param), assignmentId, param, app.lookup.Fallbacks.map(fallbackProvider, new AssignmentLookupLambda(param)));
        }
        Intrinsics.throwParameterIsNullException("param");
        throw null;
    }
}
