/*
 * Function of two ItemList arguments, shared through INSTANCE, that reports them equal when their
 * items match under Intrinsics.areEqual. super(2) sets the arity to two.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotIdEquality extends Lambda implements Function2 {
    public static final SlotIdEquality INSTANCE = new SlotIdEquality();

    public SlotIdEquality() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        ItemList receiver = (ItemList) first;
        ItemList other = (ItemList) second;
        // A null on either side never returns normally, since throw null follows
        // throwParameterIsNull.
        if (receiver == null) {
            Intrinsics.throwParameterIsNull("$receiver");
            throw null;
        } else if (other != null) {
            return Intrinsics.areEqual(receiver.items, other.items);
        } else {
            Intrinsics.throwParameterIsNull("it");
            throw null;
        }
    }
}
