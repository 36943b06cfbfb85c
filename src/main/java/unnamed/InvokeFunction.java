/*
 * Zero-argument Kotlin function that forwards to another Function0 held in target, discarding that
 * function's result and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeFunction extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 behave identically. Any other id throws NullPointerException, and target is
        // then never invoked.
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 != 1) {
                throw null;
            }
            ((Function0) this.target).invoke();
        } else {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }

    public InvokeFunction(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
