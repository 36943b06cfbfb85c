/*
 * Function of two OptionsField arguments, shared through INSTANCE, that reports them equal when
 * their options match under Intrinsics.areEqual. super(2) sets the arity to two.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionIdEquality extends Lambda implements Function2 {
    public static final OptionIdEquality INSTANCE = new OptionIdEquality();

    public OptionIdEquality() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        OptionsField receiver = (OptionsField) first;
        OptionsField other = (OptionsField) second;
        // A null on either side never returns normally, since throw null follows
        // throwParameterIsNull.
        if (receiver == null) {
            Intrinsics.throwParameterIsNull("$receiver");
            throw null;
        } else if (other != null) {
            return Intrinsics.areEqual(receiver.options, other.options);
        } else {
            Intrinsics.throwParameterIsNull("it");
            throw null;
        }
    }
}
