/*
 * Function object that, given a BinderData, returns a copy of it whose visibleChildren list is the
 * result of g.a0 over the existing children and the child captured at construction. A null input
 * or a null stored child ends in an exception.
 */
package app.binder;

import d.a.b.c.binding.BinderData;

import r0.u.g;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class AppendChildBinder extends j implements l {
    public final BinderData child;

    public AppendChildBinder(BinderData binderData) {
        super(1);
        this.child = binderData;
    }

    @Override
    public final Object invoke(Object obj) {
        BinderData binderData = (BinderData) obj;
        if (binderData != null) {
            BinderData childBinder = this.child;
            if (childBinder != null) {
                return BinderData.copy$default(binderData, null, g.a0(binderData.visibleChildren, childBinder), 1);
            }
            i.j("child");
            throw null;
        }
        i.j("it");
        throw null;
    }
}
