/*
 * Function of two RetryAction arguments, shared through INSTANCE, that reports them equal when
 * their attempts fields are equal under ==. super(2) sets the arity to two.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdEquality extends Lambda implements Function2 {
    public static final ItemIdEquality INSTANCE = new ItemIdEquality();

    public ItemIdEquality() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        RetryAction receiver = (RetryAction) first;
        RetryAction other = (RetryAction) second;
        // A null on either side never returns normally, since throw null follows
        // throwParameterIsNull.
        if (receiver == null) {
            Intrinsics.throwParameterIsNull("$receiver");
            throw null;
        } else if (other != null) {
            return receiver.attempts == other.attempts;
        } else {
            Intrinsics.throwParameterIsNull("it");
            throw null;
        }
    }
}
