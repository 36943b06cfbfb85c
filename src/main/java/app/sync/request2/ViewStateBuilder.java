/*
 * Builds the view part for ModelRequestBuilder. It runs a ViewMapCopier into a fresh ValueMap and
 * gives that map to the ViewRegistry's views, which ModelRequestBuilder then wraps in Resources2.
 */
package app.sync.request2;

import app.response.ValueMap;
import app.response.ViewRegistry;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ViewStateBuilder extends j implements l<ViewRegistry, s> {
    public final ModelRequestBuilder parent;

    public ViewStateBuilder(ModelRequestBuilder modelRequestBuilder) {
        super(1);
        this.parent = modelRequestBuilder;
    }

    @Override
    public s invoke(ViewRegistry viewRegistry) {
        ViewRegistry target = viewRegistry;
        if (target != null) {
            ViewMapCopier viewMapCopier = new ViewMapCopier(this);
            ValueMap valueMap = new ValueMap();
            viewMapCopier.invoke(valueMap);
            // The registry gets the ValueMap's own map object, not a copy, so it holds exactly
            // what ViewMapCopier put there.
            target.views = valueMap.map;
            return s.a;
        }
        i.j("$receiver");
        throw null;
    }
}
