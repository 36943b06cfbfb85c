/*
 * Wraps a primary NavigationPage with a deferred fallback NavigationPage supplier and keeps that
 * pairing at each level it hands out. find(id) returns a CompositeFlow over primary.find(id) with
 * the fallback mapped through ExtractLambda to the same id; getNext returns a CompositeCollection
 * over primary.getNext() with the fallback mapped through AssignmentSelector. Only mapped
 * suppliers are built here, so the fallback is not read.
 */
package app.offline.decorators.flow;

import app.cache.store.DispatchContext;
import app.assignment.NavigationPage;
import app.assignment.StepSpec;
import app.core.base.SectionNode;


import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class CompositeAssignment extends NavigationPage {
    public final DispatchContext context;
    public final NavigationPage primary;
    public final Function0<NavigationPage> fallbackProvider;

    public CompositeAssignment(DispatchContext instanceSection, NavigationPage navigationPage, Function0<? extends NavigationPage> fallback) {
        if (instanceSection == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (navigationPage == null) {
            Intrinsics.throwParameterIsNullException("primary");
            throw null;
        } else {
            this.context = instanceSection;
            this.primary = navigationPage;
            // The unchecked cast only narrows the wildcard type; the supplier object is stored as
            // given.
            this.fallbackProvider = (Function0<NavigationPage>) fallback;
        }
    }

    @Override
    public SectionNode find(String id) {
        if (id != null) {
            // The result of primary.find(id) is cast to ActionsNavigationPage; a null result fails
            // CompositeFlow's primary check.
            return new CompositeFlow(context, (app.assignment.ActionsNavigationPage) primary.find(id), id, app.lookup.Fallbacks.map(fallbackProvider, new ExtractLambda(id)));
        }
        Intrinsics.throwParameterIsNullException("id");
        throw null;
    }

    @Override
    public StepSpec getNext() {
        return new CompositeCollection(context, primary.getNext(), app.lookup.Fallbacks.map(fallbackProvider, AssignmentSelector.INSTANCE));
    }
}
