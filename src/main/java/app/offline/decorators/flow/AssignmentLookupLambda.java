package app.offline.decorators.flow;

import app.assignment.ActionsPage;
import app.assignment.ActionPage;
import app.core.base.ElementLookup;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an ActionsPage to the ActionPage under assignmentKey, which is the action id given to
 * ParamLookupCollection.find; null input throws.
 */
public final class AssignmentLookupLambda extends Lambda implements Function1 {
    public final String assignmentKey;

    public AssignmentLookupLambda(String key) {
        super(1);
        this.assignmentKey = key;
    }

    @Override
    public Object invoke(Object o) {
        ElementLookup lookup = (ActionsPage) o;
        if (lookup != null) {
            return (ActionPage) lookup.find(this.assignmentKey);
        }
        Intrinsics.throwParameterIsNullException("f");
        throw null;
    }
}
