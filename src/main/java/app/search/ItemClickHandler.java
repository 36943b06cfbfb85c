/*
 * Click callback for one search result: when the controller has a SearchEventListener, it passes
 * that listener two entries, "category" holding the result's category payload and "item" holding
 * the clicked value.
 */
package app.search;

import app.search.data.SearchResult;

import r0.k;
import r0.s;
import r0.u.g;
import r0.y.b.l;
import r0.y.c.j;

public final class ItemClickHandler extends j implements l {
    @Override
    public Object invoke(Object selected) {
        SearchEventListener callback = this.handler.callback;
        // With no listener set, the click is dropped without error.
        if (callback != null) {
            k[] pairs = new k[2];
            Object payload = this.item.category.payload;
            pairs[0] = new k<>("category", payload);
            pairs[1] = new k<>("item", selected);
            callback.onSearchParams(g.K(pairs));
        }

        return s.a;
    }

    public ItemClickHandler(SearchBarController handler, SearchResult item) {
        super(1);
        this.handler = handler;
        this.item = item;
    }

    // struct fields
    public final SearchBarController handler;
    public final SearchResult item;
}
