/*
 * Reduces a collection of Decimal values to one Decimal, with kind choosing the operation: per the
 * constants, 0 is average, 1 max, 2 min and 3 sum. Each branch first rejects a null collection by
 * calling r0.y.c.i.j with the parameter name and then throwing null. Average and sum add with
 * Decimal.add, while max and min pass the collection to r0.u.g.M and r0.u.g.L. An empty collection
 * gives zero for average, max and min, but sum throws.
 */
package app.query.functions;

import app.query.numeric.Decimal;
import app.query.numeric.DecimalConstants;
import app.query.numeric.MathContexts;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Objects;

public final class DecimalReducer extends r0.y.c.j implements r0.y.b.l<Iterable<? extends Decimal>, Decimal> {
    public static final DecimalReducer AVG = new DecimalReducer(0);
    public static final DecimalReducer MAX = new DecimalReducer(1);
    public static final DecimalReducer MIN = new DecimalReducer(2);
    public static final DecimalReducer SUM = new DecimalReducer(3);
    /**
     * Operation selector, set once in the constructor; a value outside 0 to 3 makes invoke throw
     * NullPointerException.
     */
    public final int kind;

    public DecimalReducer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Decimal invoke(Iterable<? extends Decimal> collection) {
        Object value;
        switch (this.kind) {
            case 0:
                if (collection != null) {
                    // count and the running sum both start at Decimal zero, and count grows by one
                    // per element; for example, [1, 2, 4] gives a sum of 7 and a count of 3.
                    Decimal count = Decimal.Companion.zero;
                    Iterator it = collection.iterator();
                    Decimal accumulator = count;
                    while (it.hasNext()) {
                        accumulator = accumulator.add((Decimal) it.next());
                        count = count.add(Decimal.Companion.one);
                    }
                    DecimalConstants companion = Decimal.Companion;
                    // An empty collection leaves count at zero, so the average is reported as zero
                    // instead of dividing.
                    if (r0.y.c.i.a((Object) count, (Object) companion.zero)) {
                        value = companion.zero;
                    } else {
                        Objects.requireNonNull(accumulator);
                        if (count == null) {
                            r0.y.c.i.j("decimal");
                            throw null;
                        } else if (r0.y.c.i.a((Object) count, (Object) companion.zero)) {
                            throw new ArithmeticException("Division by zero");
                        } else {
                            // The quotient is rounded under MathContexts.DECIMAL128_MATH_CONTEXT,
                            // so 7 / 3 from the example above is kept to that context's precision,
                            // not as an exact value.
                            BigDecimal divide = accumulator.getJavaBigDecimal().divide(count.getJavaBigDecimal(), MathContexts.DECIMAL128_MATH_CONTEXT);
                            r0.y.c.i.b(divide, "javaBigDecimal.divide(de\u2026mal, platformMathContext)");
                            value = new Decimal(divide);
                        }
                    }
                    return (Decimal) value;
                }
                r0.y.c.i.j("collection");
                throw null;
            case 1:
                if (collection != null) {
                    Object next = r0.u.g.M(collection);
                    // A null result from r0.u.g.M, such as for an empty collection, is replaced by
                    // Decimal zero.
                    value = next != null ? next : Decimal.Companion.zero;
                    return (Decimal) value;
                }
                r0.y.c.i.j("collection");
                throw null;
            case 2:
                if (collection != null) {
                    Object next = r0.u.g.L(collection);
                    // A null result from r0.u.g.L is likewise replaced by Decimal zero.
                    value = next != null ? next : Decimal.Companion.zero;
                    return (Decimal) value;
                }
                r0.y.c.i.j("collection");
                throw null;
            case 3:
                if (collection != null) {
                    Iterator it = collection.iterator();
                    if (it.hasNext()) {
                        // The first element seeds the sum, so a collection with one element
                        // returns that element itself.
                        Object accumulator3 = it.next();
                        while (it.hasNext()) {
                            Decimal selected = (Decimal) it.next();
                            accumulator3 = ((Decimal) accumulator3).add(selected);
                        }
                        value = (Decimal) accumulator3;
                    } else {
                        // Unlike the other three operations, summing an empty collection throws
                        // instead of returning zero.
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    return (Decimal) value;
                }
                r0.y.c.i.j("collection");
                throw null;
            default:
                throw null;
        }
    }
}
