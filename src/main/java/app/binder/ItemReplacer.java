/*
 * One-argument function over BinderData. It returns a copy of its argument whose visibleChildren
 * list is passed through r0.u.g.O with oldItem and then through r0.u.g.a0 with newItem. Other
 * fields are left to copy$default. A null argument, oldItem or newItem calls r0.y.c.i.j with a
 * name and then throws.
 */
package app.binder;

import d.a.b.c.binding.BinderData;

public final class ItemReplacer extends r0.y.c.j implements r0.y.b.l {
    public final BinderData oldItem;
    public final BinderData newItem;

    public ItemReplacer(BinderData oldItem, BinderData newItem) {
        super(1);
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Object invoke(Object obj) {
        BinderData copy;
        BinderData binderData = (BinderData) obj;
        if (binderData != null) {
            BinderData oldItem = this.oldItem;
            BinderData newItem = this.newItem;
            // The captured items are checked on each call, not in the constructor, so a null only
            // fails when the function runs.
            if (oldItem == null) {
                r0.y.c.i.j("old");
                throw null;
            } else if (newItem == null) {
                r0.y.c.i.j("new");
                throw null;
            } else {
                // Replaces the old child with the new one, appended at the end of the list
                copy = BinderData.copy$default(binderData, null, r0.u.g.a0(r0.u.g.O(binderData.visibleChildren, oldItem), newItem), 1);
                return copy;
            }
        } else {
            r0.y.c.i.j("it");
            throw null;
        }
    }
}
