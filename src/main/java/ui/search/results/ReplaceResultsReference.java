/*
 * Bound function reference that hands a complete result list to the receiving
 * SearchResultsManager's replaceAll, which rebuilds every category page from it.
 */
package ui.search.results;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReplaceResultsReference extends FunctionReference implements Function1 {
    public ReplaceResultsReference(SearchResultsManager searchResultsManager) {
        super(1, searchResultsManager);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchResultsManager.class);
    }

    @Override
    public final String getName() {
        return "replaceResults";
    }

    @Override
    public final String getSignature() {
        return "replaceResults(Ljava/util/List;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast unchecked to List; the manager given to the constructor is the
        // receiver, and Unit is returned as Function1 requires.
        List list = (List) obj;
        ((SearchResultsManager) this.receiver).replaceAll(list);
        return Unit.INSTANCE;
    }
}
