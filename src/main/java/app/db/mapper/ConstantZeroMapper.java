/*
 * Shared one-argument function whose invoke requires a Number argument, ignores its value and
 * always returns the string "0".
 */
package app.db.mapper;

import r0.y.b.l;
import r0.y.c.j;

public final class ConstantZeroMapper extends j implements l {

    public static final ConstantZeroMapper INSTANCE = new ConstantZeroMapper();

    @Override
    public final Object invoke(Object obj2) {
        ((Number) obj2).intValue();
        return String.valueOf(0);
    }

    public ConstantZeroMapper() {
        super(1);
    }
}
