/*
 * Produces a new empty ArrayList on every invoke call, so each caller gets its own list;
 * ObjectFactory hands out INSTANCE under "MutableList".
 */
package app.query.functions;

import java.util.ArrayList;

public final class ArrayListFactory extends r0.y.c.j implements r0.y.b.a {
    public static final app.query.functions.ArrayListFactory INSTANCE = new ArrayListFactory();

    @Override
    public java.lang.Object invoke() {
        return new ArrayList<>();
    }

    public ArrayListFactory() {
        super(0);
    }
}
