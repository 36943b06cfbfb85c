/*
 * Builds one "?" placeholder per element of a row list, so that row's values can be bound as
 * parameters.
 */
package app.cache.rows;

import r0.y.b.Function1;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderBuilder extends Lambda implements Function1 {
	public static final PlaceholderBuilder INSTANCE = new PlaceholderBuilder();

	@Override
	public Object invoke(Object obj) {
		List row = (List) obj;
		if (row == null) {
			Intrinsics.throwParameterIsNullException("row");
			throw null;
		}
		int columnCount = row.size();
		ArrayList columnPlaceholders = new ArrayList(columnCount);
		// Only the number of elements matters, not their values; an empty row gives an empty
		// placeholder list.
		for(int i = 0; i < columnCount; i++) {
			columnPlaceholders.add("?");
		}
		return r0.u.g.E(columnPlaceholders, ",", "(", ")", 0, null, null, 56);
	}

	public PlaceholderBuilder() {
		super(1);
	}
}
