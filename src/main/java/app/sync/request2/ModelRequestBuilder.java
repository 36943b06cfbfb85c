/*
 * Fills a ResponseState from the UIResources it was built with. The store starts as a new Page,
 * and the reference is the request's root. The names come from the request's component list, and
 * the view comes from copying the request's view map. NameListFiller and ViewStateBuilder reach
 * the request through their parent field, so each needs this builder as its parent.
 */
package app.sync.request2;

import app.http.headerlist.Page;
import app.response.NameSet;
import app.response.Resources2;
import app.response.ResponseState;
import app.response.UIResources;
import app.response.ViewRegistry;

import r0.s;
import r0.u.o;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ModelRequestBuilder extends j implements l<ResponseState, s> {
    public final UIResources request;

    public ModelRequestBuilder(UIResources request) {
        super(1);
        this.request = request;
    }

    @Override
    public s invoke(ResponseState responseState) {
        ResponseState state = responseState;
        if (state != null) {
            state.store = new Page();
            UIResources resources = this.request;
            state.reference = resources.root;
            // When there are no components, state.names is not assigned and keeps whatever value
            // ResponseState started with.
            if (!resources.components.isEmpty()) {
                NameListFiller nameListFiller = new NameListFiller(this);
                NameSet nameSet = new NameSet();
                nameListFiller.invoke(nameSet);
                state.names = nameSet.set;
            }
            ViewStateBuilder viewStateBuilder = new ViewStateBuilder(this);
            ViewRegistry viewRegistry = new ViewRegistry();
            viewStateBuilder.invoke(viewRegistry);
            // Only the first argument of Resources2 comes from the request; the other two are both
            // o.a.
            state.view = new Resources2(viewRegistry.views, o.a, o.a);
            return s.a;
        }
        i.j("$receiver");
        throw null;
    }
}
