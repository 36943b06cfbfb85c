/*
 * Kotlin one-argument lambda that ignores its argument and returns null. Both shared instances act
 * the same; any other index throws a NullPointerException through throw null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer IGNORE_FIRST = new ThrowableIgnorer(0);
    public static final ThrowableIgnorer IGNORE_SECOND = new ThrowableIgnorer(1);

    public final int caseIndex;

    public ThrowableIgnorer(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                throw null;
        }
    }
}
