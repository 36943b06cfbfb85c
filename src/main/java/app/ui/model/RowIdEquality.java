/*
 * Function of two ItemSelection arguments, shared through INSTANCE, that reports them equal when
 * their items match under Intrinsics.areEqual. super(2) sets the arity to two.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowIdEquality extends Lambda implements Function2 {
    public static final RowIdEquality INSTANCE = new RowIdEquality();

    public RowIdEquality() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        ItemSelection receiver = (ItemSelection) first;
        ItemSelection other = (ItemSelection) second;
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
