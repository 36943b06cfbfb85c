/*
 * Function of two ToggleField arguments, reached through the shared INSTANCE, that reports them
 * equal only when falseText and trueText both match under Intrinsics.areEqual.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingEquality extends Lambda implements Function2 {
    public static final BindingEquality INSTANCE = new BindingEquality();

    public BindingEquality() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        ToggleField receiver = (ToggleField) first;
        ToggleField other = (ToggleField) second;
        // Neither argument may be null, and throw null raises a NullPointerException should
        // throwParameterIsNull return.
        if (receiver == null) {
            Intrinsics.throwParameterIsNull("$receiver");
            throw null;
        } else if (other != null) {
            return Intrinsics.areEqual(receiver.falseText, other.falseText) && Intrinsics.areEqual(receiver.trueText, other.trueText);
        } else {
            Intrinsics.throwParameterIsNull("it");
            throw null;
        }
    }
}
