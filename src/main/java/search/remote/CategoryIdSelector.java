/*
 * One-argument function that maps a SearchCategory to its id; a null category stops with an
 * exception.
 */
package search.remote;

import app.search.SearchCategory;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class CategoryIdSelector extends j implements l {
	public static final CategoryIdSelector INSTANCE = new CategoryIdSelector();

	public CategoryIdSelector() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		SearchCategory category = (SearchCategory)p1;
		if (category == null) {
			i.j("it");
			throw null;
		}
		return category.id;
	}
}
