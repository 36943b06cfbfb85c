/*
 * Zero-argument function that does nothing and returns Unit. Four shared instances, ONE to FOUR,
 * hold ids 0 to 3 and behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
    public static final NoOpFunction FOUR;
    public static final NoOpFunction ONE;
    public static final NoOpFunction THREE;
    public static final NoOpFunction TWO;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        // The checks only guard the id range. Ids 0 to 3 fall through to return Unit, while any
        // other id, which only the public constructor can produce, throws NullPointerException.
        if (i2 != 0 && i2 != 1 && i2 != 2) {
            if (i2 != 3) {
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        NoOpFunction noOpFunction = new NoOpFunction(0);
        ONE = noOpFunction;
        NoOpFunction noOpFunction2 = new NoOpFunction(1);
        TWO = noOpFunction2;
        NoOpFunction noOpFunction3 = new NoOpFunction(2);
        THREE = noOpFunction3;
        NoOpFunction noOpFunction4 = new NoOpFunction(3);
        FOUR = noOpFunction4;
    }

    /**
     * super(0) marks the function as taking no arguments.
     */
    public NoOpFunction(int i2) {
        super(0);
        this.classId = i2;
    }
}
