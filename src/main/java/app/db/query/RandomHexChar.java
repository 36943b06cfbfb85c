/*
 * One-argument function that requires a Number argument but ignores its value. It returns a
 * one-character string picked from "abcdef0123456789" at an index from random.b, bounded by the
 * alphabet's length; PageDataProvider.execute uses it for new identifiers.
 */
package app.db.query;

import java.util.NoSuchElementException;

import r0.y.b.l;
import r0.y.c.j;

public final class RandomHexChar extends j implements l {

    public static final RandomHexChar INSTANCE = new RandomHexChar();
    @Override
    public final Object invoke(Object obj2) {
        ((Number) obj2).intValue();
        r0.a0.c.a random = r0.a0.c.b_4;
        if ("abcdef0123456789".length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return String.valueOf("abcdef0123456789".charAt(random.b("abcdef0123456789".length())));
    }

    public RandomHexChar() {
        super(1);
    }
}
