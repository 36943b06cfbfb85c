/*
 * One-argument function that builds a filter query for a given ObjectClass from the captured
 * DataPageSql and FilterGroup; a null argument throws, and an argument of any other type fails the
 * cast.
 */
package app.datapage.query;

import app.data.schema.classes.ObjectClass;

public final class QueryCacheLookup extends r0.y.c.Lambda implements r0.y.b.Function1 {
	public final DataPageSql queryCache;
	public final FilterGroup filterGroup;

	public QueryCacheLookup(DataPageSql queryCache, FilterGroup filterGroup) {
		super(1);
		this.queryCache = queryCache;
		this.filterGroup = filterGroup;
	}

	@Override
	public Object invoke(Object obj) {
		ObjectClass objectClass = (ObjectClass) obj;
		if (objectClass != null) {
			return queryCache.buildFilterQuery(filterGroup, objectClass);
		}

		r0.y.c.Intrinsics.throwParameterIsNullException("it");
		throw null;
	}
}
