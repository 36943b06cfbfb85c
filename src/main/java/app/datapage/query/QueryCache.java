/*
 * Cache mapping a string key to a SQL text paired with an integer id. Ids come from a counter that
 * starts at 0 and rises by one for each new key, and the LinkedHashMap keeps entries in insertion
 * order.
 */
package app.datapage.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Caches SQL queries by key, giving each newly cached query the next sequential id.
 */
public final class QueryCache {
	public int nextId;

	public final Map<String, r0.Pair<String, Integer>> entries;

	public QueryCache() {
		this.entries = new LinkedHashMap();
	}

	public final void addQuery(String str, String str2) {
		if (str == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("key");
			throw null;
		}

		if (str2 == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("sqlQuery");
			throw null;
		}

		// A key already cached keeps its first query and id, the new SQL is dropped and the
		// counter stays put, so ids have no gaps: adding keys a, b, a assigns 0 and 1.
		if (entries.get(str) == null) {
			Integer valueOf = Integer.valueOf(nextId++);
			entries.put(str, new r0.k<>(str2, valueOf));
		}
	}

	public final r0.Pair<String, Integer> getOrAddQuery(String str, r0.y.b.Function0<String> aVar) {
		if (str != null) {
			r0.Pair<String, Integer> query = getQuery(str);
			if (query != null) {
				return query;
			}

			// The supplier runs only on a miss, so the SQL text is built at most once per key.
			addQuery(str, aVar.invoke());
			r0.Pair<String, Integer> query2 = getQuery(str);
			if (query2 != null) {
				return query2;
			}

			throw new IllegalStateException("Unable to cache query for key " + str);
		}

		r0.y.c.Intrinsics.throwParameterIsNullException("key");
		throw null;
	}

	public final r0.Pair<String, Integer> getQuery(String str) {
		if (str != null) {
			return entries.get(str);
		}

		r0.y.c.Intrinsics.throwParameterIsNullException("key");
		throw null;
	}
}
