/*
 * Copies each component name of the parent builder's request into the NameSet's set, in list
 * order.
 */
package app.sync.request2;

import app.response.NameSet;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class NameListFiller extends j implements l<NameSet, s> {
    public final ModelRequestBuilder parent;

    public NameListFiller(ModelRequestBuilder modelRequestBuilder) {
        super(1);
        this.parent = modelRequestBuilder;
    }

    @Override
    public s invoke(NameSet nameSet) {
        NameSet target = nameSet;
        if (target != null) {
            for (String name : this.parent.request.components) {
                if (name != null) {
                    target.set.add(name);
                } else {
                    i.j("name");
                    throw null;
                }
            }
            return s.a;
        }
        i.j("$receiver");
        throw null;
    }
}
