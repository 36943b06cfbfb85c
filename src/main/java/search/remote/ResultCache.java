/*
 * Maps SearchResult keys to raw JSON text and parses it on demand with a generic adapter. put
 * stores null text as an empty string. get treats empty or missing text as no entry, so a null put
 * behaves like an absent key. Any exception while parsing reaches the caller unchanged through
 * rethrow.
 */
package search.remote;

import app.search.data.SearchResult;

import d.f.a.e0;
import d.f.a.s;

import java.util.LinkedHashMap;
import java.util.Map;

import r0.y.c.i;

public final class ResultCache {
	/**
	 * Insertion-ordered; lookups depend on how SearchResult defines equality.
	 */
	public final Map<SearchResult, String> entries = new LinkedHashMap<SearchResult, String>();
	public static final s<Object> adapter;

	static {
		e0.a builder = new e0.a();
		e0 moshi = new e0(builder);
		adapter = moshi.b(Object.class);
	}

	public final Object get(SearchResult result) {
		Object parsed;
		lookup: {
			try {
				if (result == null) {
					i.j("result");
					throw null;
				}

				String text = (String)this.entries.get(result);
				if (text == null || text.isEmpty()) {
					parsed = null;
					break lookup;
				}

				parsed = adapter.b(text);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}

			if (parsed != null) {
				return parsed;
			}

		}

		return null;
	}

	public final void put(SearchResult result, String text) {
		this.entries.put(result, (String)(text != null ? text : ""));
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
