/*
 * CompositeAssignment.getNext passes this to Fallbacks.map to turn its fallback NavigationPage
 * supplier into a supplier of that page's next-step StepSpec, which CompositeCollection then pairs
 * with primary.getNext().
 */
package app.offline.decorators.flow;

import app.assignment.NavigationPage;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless mapper from a NavigationPage to its getNext result; a null argument throws.
 */
public final class AssignmentSelector extends Lambda implements Function1 {
    public static final AssignmentSelector INSTANCE = new AssignmentSelector();

    public AssignmentSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        NavigationPage nextStepPage = (NavigationPage) o;
        if (nextStepPage != null) {
            return nextStepPage.getNext();
        }
        Intrinsics.throwParameterIsNullException("f");
        throw null;
    }
}
