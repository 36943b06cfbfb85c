/*
 * Reduces a collection of Integer values to one Integer, with kind choosing the operation,
 * numbered as in DoubleReducer (SUM 0, AVG 1, MAX 2, MIN 3). A null collection ends in throw null,
 * and an empty one gives 0 for every operation.
 */
package app.query.functions;

public final class IntReducer extends r0.y.c.j implements r0.y.b.l<Iterable<? extends Integer>, Integer> {
    public static final IntReducer AVG = new IntReducer(1);
    public static final IntReducer MAX = new IntReducer(2);
    public static final IntReducer MIN = new IntReducer(3);
    public static final IntReducer SUM = new IntReducer(0);
    public final int kind;

    public IntReducer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Integer invoke(Iterable<? extends Integer> collection) {
        switch (this.kind) {
            case 0:
                if (collection != null) {
                    int accumulator = 0;
                    for (Object obj : collection) {
                        // int addition wraps on overflow without any error; for example,
                        // Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
                        accumulator += ((Number) obj).intValue();
                    }
                    return Integer.valueOf(accumulator);
                } else {
                    r0.y.c.i.j("collection");
                    throw null;
                }
            case 1:
                if (collection != null) {
                    double accumulator2 = 0.0d;
                    int count = 0;
                    for (Object obj2 : collection) {
                        // The running total is kept in a double, so it cannot overflow int.
                        accumulator2 += (double) ((Number) obj2).intValue();
                        if (++count < 0) {
                            r0.u.g.t0();
                            throw null;
                        }
                    }
                    double average = accumulator2 / ((double) count);
                    // Only an empty collection produces NaN here, because 0.0 / 0 is NaN, and that
                    // case returns 0.
                    if (Double.isNaN(average)) {
                        return 0;
                    }
                    // The cast truncates toward zero: [1, 2] averages 1.5 and returns 1, while
                    // [-1, -2] returns -1.
                    return Integer.valueOf((int) average);
                }
                r0.y.c.i.j("collection");
                throw null;
            case 2:
                if (collection != null) {
                    Integer max = (Integer) r0.u.g.M(collection);
                    // A null pick from r0.u.g.M, such as for an empty collection, becomes 0; the
                    // min branch treats r0.u.g.L the same way.
                    return Integer.valueOf(max != null ? max.intValue() : 0);
                }
                r0.y.c.i.j("collection");
                throw null;
            case 3:
                if (collection != null) {
                    Integer min = (Integer) r0.u.g.L(collection);
                    return Integer.valueOf(min != null ? min.intValue() : 0);
                }
                r0.y.c.i.j("collection");
                throw null;
            default:
                throw null;
        }
    }
}
