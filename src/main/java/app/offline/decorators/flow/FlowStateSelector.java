/*
 * Maps an ActionsNavigationPage to its getActions result. CompositeFlow.getActions passes it to
 * Fallbacks.map so that the fallback page supplier yields the fallback ActionsPage for
 * ParamLookupCollection.
 */
package app.offline.decorators.flow;

import app.assignment.ActionsNavigationPage;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowStateSelector extends Lambda implements Function1 {
    public static final FlowStateSelector INSTANCE = new FlowStateSelector();

    public FlowStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ActionsNavigationPage actionsNavigationPage = (ActionsNavigationPage) o;
        if (actionsNavigationPage != null) {
            return actionsNavigationPage.getActions();
        }
        // A null argument throws a Kotlin null-parameter exception that names f.
        Intrinsics.throwParameterIsNullException("f");
        throw null;
    }
}
