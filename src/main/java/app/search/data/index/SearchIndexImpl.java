/*
 * Singleton SearchSource that stores the category group it is attached to and answers result
 * lookups from a shared ResultCache. search requires a non-null scope.
 */
package app.search.data.index;

import app.search.CategoryGroup;
import app.search.data.QueryResultBase;
import app.search.data.SearchQuery;
import app.search.data.SearchResult;
import app.search.data.SearchSource;

import search.remote.ResultCache;

import java.util.List;

import k0.a.g0;

import r0.s;
import r0.u.n;
import r0.v.d_2;
import r0.y.b.l;
import r0.y.c.i;

public final class SearchIndexImpl implements SearchSource {
	public static final SearchIndexImpl INSTANCE = new SearchIndexImpl();
	public static final ResultCache resultCache = new ResultCache();
	/**
	 * Default group until attach replaces it; attach stores whatever it is given, null included.
	 */
	public static CategoryGroup searchConfiguration = new CategoryGroup(0, null, 3);
	public static List<SearchResult> results = n.a_4;

	@Override
	public void attach(CategoryGroup categoryGroup) {
		searchConfiguration = categoryGroup;
	}

	@Override
	public Object fetchResults(SearchResult result, kotlin.coroutines.Continuation<Object> continuation) {
		// Returns at once without suspending: the parsed cached payload, or null when nothing
		// usable is cached.
		return resultCache.get(result);
	}

	@Override
	public void search(g0 scope, SearchQuery query, kotlin.jvm.functions.Function1<? super QueryResultBase, kotlin.Unit> onResult) {
		if (scope == null) {
			i.j("scope");
			throw null;
		}
	}
}
