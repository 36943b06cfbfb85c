/*
 * Turns a script-supplied list of result maps into SearchResult objects and publishes them through
 * SearchIndexImpl's static fields, which SearchComponent.onResume reads. It runs as a two-argument
 * function whose previous value is checked for null but otherwise not read.
 */
package app.search2;

import app.scripting.JavaScriptValue;
import app.search.data.SearchResult;
import search.remote.RemoteResult;
import app.search.data.index.SearchIndexImpl;
import app.serial.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

public final class SearchResultsUpdater extends j implements p<JavaScriptValue, JavaScriptValue, s> {
    public static final SearchResultsUpdater INSTANCE = new SearchResultsUpdater();

    public SearchResultsUpdater() {
        super(2);
    }

    @Override
    public s invoke(JavaScriptValue previous, JavaScriptValue current) {
        if (previous == null) {
            i.j("<anonymous parameter 0>");
            throw null;
        }
        if (current == null) {
            i.j("new");
            throw null;
        }
        // Each entry must be a Map whose id, title, description, categoryId, iconUrl and userInfo
        // values are Strings or absent; any other type fails the casts. A description is split
        // into lines, and a missing one stays null.
        Iterable entries = current.asList();
        ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(entries, 10));
        for (Map map : (Iterable<Map>) entries) {
            String id = (String) map.get("id");
            String title = (String) map.get("title");
            String description = (String) map.get("description");
            List descriptionLines = description != null ? CoroutineUtils.splitLines(description) : null;
            String categoryId = (String) map.get("categoryId");
            String iconUrl = (String) map.get("iconUrl");
            String userInfo = (String) map.get("userInfo");
            arrayList.add(new RemoteResult(id, title, descriptionLines, categoryId, iconUrl, userInfo));
        }
        // The cache is emptied before refilling, so it holds only the latest batch; entries whose
        // toSearchResult returns null are left out of both the cache and the new results list.
        SearchIndexImpl.resultCache.entries.clear();
        ArrayList<SearchResult> arrayList2 = new ArrayList<>();
        for (RemoteResult result : (ArrayList<RemoteResult>) arrayList) {
            SearchResult searchResult = result.toSearchResult(SearchIndexImpl.searchConfiguration);
            if (searchResult != null) {
                SearchIndexImpl.resultCache.put(searchResult, result.userInfo);
            }
            if (searchResult != null) {
                arrayList2.add(searchResult);
            }
        }
        SearchIndexImpl.results = arrayList2;
        return s.a;
    }
}
