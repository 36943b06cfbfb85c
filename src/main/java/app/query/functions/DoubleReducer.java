/*
 * Reduces a collection of Double values to one Double, with kind choosing the operation. Here SUM
 * is 0, AVG 1, MAX 2 and MIN 3, which differs from DecimalReducer's numbering. Every branch
 * rejects a null collection by throwing null after calling r0.y.c.i.j, and an empty collection
 * yields 0.0 for all four operations. Elements are read through Number.doubleValue, so a null
 * element throws NullPointerException.
 */
package app.query.functions;

import java.util.Iterator;

public final class DoubleReducer extends r0.y.c.j implements r0.y.b.l<Iterable<? extends Double>, Double> {
    public static final DoubleReducer AVG = new DoubleReducer(1);
    public static final DoubleReducer MAX = new DoubleReducer(2);
    public static final DoubleReducer MIN = new DoubleReducer(3);
    public static final DoubleReducer SUM = new DoubleReducer(0);
    /**
     * Fixed operation selector; any value other than 0 to 3 ends in throw null.
     */
    public final int kind;

    public DoubleReducer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Double invoke(Iterable<? extends Double> collection) {
        switch (this.kind) {
            case 0:
                if (collection != null) {
                    // Addition runs left to right in iteration order, so rounding depends on that
                    // order, and a NaN or infinite element carries into the result.
                    double accumulator = 0.0d;
                    for (Object obj : collection) {
                        accumulator += ((Number) obj).doubleValue();
                    }
                    return Double.valueOf(accumulator);
                } else {
                    r0.y.c.i.j("collection");
                    throw null;
                }
            case 1:
                if (collection != null) {
                    double accumulator2 = 0.0d;
                    int count = 0;
                    for (Object obj2 : collection) {
                        accumulator2 += ((Number) obj2).doubleValue();
                        // Once the int count overflows past Integer.MAX_VALUE, r0.u.g.t0 is called
                        // and the branch ends in throw null.
                        if (++count < 0) {
                            r0.u.g.t0();
                            throw null;
                        }
                    }
                    double average = accumulator2 / ((double) count);
                    // Both an empty collection (0.0 / 0 is NaN) and a NaN element produce NaN
                    // here, and both are reported as 0.0; for example, [1.0, 2.0] gives 3.0 / 2 =
                    // 1.5.
                    return Double.valueOf(Double.isNaN(average) ? 0.0d : average);
                }
                r0.y.c.i.j("collection");
                throw null;
            case 2:
                Double selected = null;
                if (collection != null) {
                    Iterator it = collection.iterator();
                    if (it.hasNext()) {
                        double max = ((Number) it.next()).doubleValue();
                        // If the first element is NaN, the loop is skipped and that NaN becomes
                        // the result.
                        if (!Double.isNaN(max)) {
                            while (it.hasNext()) {
                                double next = ((Number) it.next()).doubleValue();
                                // a NaN element makes the whole result NaN
                                if (Double.isNaN(next)) {
                                    return Double.valueOf(next);
                                }
                                // The strict comparison keeps the earlier of two equal values, so
                                // between 0.0 and -0.0 whichever comes first wins.
                                if (max < next) {
                                    max = next;
                                }
                            }
                        }
                        selected = max;
                    }
                    // selected stays null only for an empty collection, which then gives 0.0.
                    return Double.valueOf(selected != null ? selected.doubleValue() : 0.0d);
                } else {
                    r0.y.c.i.j("collection");
                    throw null;
                }
            case 3:
                Double selected2 = null;
                if (collection != null) {
                    Iterator it2 = collection.iterator();
                    if (it2.hasNext()) {
                        double min = ((Number) it2.next()).doubleValue();
                        if (!Double.isNaN(min)) {
                            while (it2.hasNext()) {
                                double next = ((Number) it2.next()).doubleValue();
                                // a NaN element makes the whole result NaN
                                if (Double.isNaN(next)) {
                                    return Double.valueOf(next);
                                }
                                // Same rule as the max branch with the comparison reversed; for
                                // example, [3.0, 1.0, 2.0] ends with min 1.0.
                                if (min > next) {
                                    min = next;
                                }
                            }
                        }
                        selected2 = min;
                    }
                    return Double.valueOf(selected2 != null ? selected2.doubleValue() : 0.0d);
                }
                r0.y.c.i.j("collection");
                throw null;
            default:
                throw null;
        }
    }
}
