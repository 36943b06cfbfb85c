package app.offline.decorators.flow;

import app.assignment.ActionsNavigationPage;
import app.assignment.NavigationPage;
import app.core.base.ElementLookup;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a NavigationPage to the ActionsNavigationPage under key, the assignment id from
 * CompositeAssignment.find; null input throws.
 */
public final class ExtractLambda extends Lambda implements Function1 {
    public final String key;

    public ExtractLambda(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object o) {
        ElementLookup lookup = (NavigationPage) o;
        if (lookup != null) {
            return (ActionsNavigationPage) lookup.find(this.key);
        }
        Intrinsics.throwParameterIsNullException("f");
        throw null;
    }
}
