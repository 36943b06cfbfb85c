/*
 * One-argument function that gathers the caller's parameter values in the order of the data page's
 * parameter definitions, then runs the cached query with them through the owner's SQL driver
 * helper.
 */
package app.datapage.query;

import app.rules.store.data.DataPage;
import app.rules.store.data.ParameterDefinition;
import app.serial.CoroutineUtils;
import java.util.ArrayList;
import java.util.Map;

public final class QueryKeyBinder extends r0.y.c.Lambda implements r0.y.b.Function1 {
	public final DataPageSql owner;
	public final r0.Pair cacheKey;
	public final DataPage definitions;
	public final Map parameterValues;

	public QueryKeyBinder(DataPageSql owner, r0.Pair cacheKey, DataPage definitions, Map parameterValues) {
		super(1);
		this.owner = owner;
		this.cacheKey = cacheKey;
		this.definitions = definitions;
		this.parameterValues = parameterValues;
	}

	@Override
	public Object invoke(Object obj) {
		// The argument must not be null, although its value is otherwise unused.
		if (obj == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("$receiver");
			throw null;
		}

		// Resolve a value for every parameter definition, in definition order
		Iterable parameterDefinitions = definitions.parameterDefinitions;
		ArrayList values = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(parameterDefinitions, 10));
		for (ParameterDefinition definition : (Iterable<ParameterDefinition>) parameterDefinitions) {
			// A definition with no entry, or with a null entry, in the map aborts the call; map
			// entries whose names match no definition are ignored.
			String value = (String) parameterValues.get(definition.name);
			if (value == null) {
				throw new IllegalArgumentException("Given parameter name does not match any of the parameter definitions");
			}
			values.add(value);
		}

		return owner.sqlDriverHelper.queryWithParams((r0.k) this.cacheKey, r0.u.g.x0(values));
	}
}
