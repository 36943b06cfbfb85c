package app.search;

import java.util.Iterator;
import java.util.List;

import r0.u.n;
import r0.y.c.i;

/**
 * Describes a category group.
 */
public final class CategoryGroup {
    public CategoryGroup(int order, List<? extends SearchCategory> categories) {
        if (categories == null) {
            i.j("categories");
            throw null;
        }

        this.order = order;
        // The list is stored as given, so later changes to it are seen by findCategory.
        this.categories = (List<SearchCategory>) categories;
    }

    /**
     * The ordering value of this group.
     */
    public final int order;

    /** Relevant categories for this group. */
    public final List<SearchCategory> categories;

    /**
     * Finds a category in this group with a specified ID.
     */
    public final SearchCategory findCategory(String categoryId) {
        Object element;
        if (categoryId == null) {
            i.j("categoryId");
            throw null;
        }

        Iterator<SearchCategory> iterator = this.categories.iterator();

        // This is a linear scan that returns the first category whose id matches. An empty list or
        // no match gives null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!i.a(((SearchCategory) element).id, categoryId));

        return (SearchCategory) element;
    }

    // variant taking a mask of defaulted arguments
    public CategoryGroup(int order, List categories, int mask) {
        // Mask bit 1 replaces order with 3, e.g. mask 3 gives order 3.
        this((mask & 1) != 0 ? 3 : order, (mask & 2) != 0 ? n.a_4 : categories);
    }
}
