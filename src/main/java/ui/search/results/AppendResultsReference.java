/*
 * Bound function reference that splits a result list by category and appends each group to its
 * page in the receiving SearchResultsManager. The whole list is then appended to the All page. The
 * receiver is the manager passed to the constructor, and the overrides only describe the
 * referenced function to Kotlin.
 */
package ui.search.results;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.search.SearchCategory;
import app.search.data.SearchResult;
import app.search.results.AllCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AppendResultsReference extends FunctionReference implements Function1 {
    public AppendResultsReference(SearchResultsManager searchResultsManager) {
        super(1, searchResultsManager);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchResultsManager.class);
    }

    @Override
    public final String getName() {
        return "appendResults";
    }

    @Override
    public final String getSignature() {
        return "appendResults(Ljava/util/List;)V";
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        SearchResultsManager searchResultsManager = (SearchResultsManager) this.receiver;
        // LinkedHashMap keeps categories in first-appearance order, so pages are appended in the
        // order their first result arrives; e.g. [A1, B1, A2] calls appendPage(A, [A1, A2]) then
        // appendPage(B, [B1]).
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object result : list) {
            SearchCategory searchCategory = ((SearchResult) result).category;
            List arrayList = (List) linkedHashMap.get(searchCategory);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(searchCategory, arrayList);
            }
            arrayList.add(result);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            searchResultsManager.appendPage((SearchCategory) entry.getKey(), (List) entry.getValue());
        }
        // The All page receives the ungrouped list last; an empty input appends to this page only.
        searchResultsManager.appendPage(AllCategory.INSTANCE, list);
        return Unit.INSTANCE;
    }
}
