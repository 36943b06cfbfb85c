/*
 * Zero-argument function that returns the static a_4 field of one of five classes in k0.b.b0,
 * chosen by classId. Five shared instances, ONE to FIVE, hold ids 0 to 4 and are created when the
 * class initializes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonProvider extends Lambda implements Function0 {
    public final int classId;
    /**
     * The fields are declared alphabetically, so the id each holds is the constructor argument:
     * FIVE is 4 and ONE is 0.
     */
    public static final SingletonProvider FIVE = new SingletonProvider(4);
    public static final SingletonProvider FOUR = new SingletonProvider(3);
    public static final SingletonProvider ONE = new SingletonProvider(0);
    public static final SingletonProvider THREE = new SingletonProvider(2);
    public static final SingletonProvider TWO = new SingletonProvider(1);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 reads from v, 1 from p, 2 from n, 3 from r and 4 from c. Each call returns the
        // field's value at that moment.
        switch (this.classId) {
            case 0:
                k0.b.b0.v vVar = k0.b.b0.v.b;
                return k0.b.b0.v.a_4;
            case 1:
                k0.b.b0.p pVar = k0.b.b0.p.b_4;
                return k0.b.b0.p.a_4;
            case 2:
                k0.b.b0.n nVar = k0.b.b0.n.b;
                return k0.b.b0.n.a_4;
            case 3:
                k0.b.b0.r rVar = k0.b.b0.r.b;
                return k0.b.b0.r.a_4;
            case 4:
                k0.b.b0.c cVar = k0.b.b0.c.b;
                return k0.b.b0.c.a_4;
            default:
                // Ids outside 0 to 4 throw NullPointerException.
                throw null;
        }
    }

    public SingletonProvider(int i2) {
        super(0);
        this.classId = i2;
    }
}
