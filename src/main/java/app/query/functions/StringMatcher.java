/*
 * Two-string predicate whose behaviour kind chooses. Kinds 0 and 1 return the boolean result of
 * r0.d0.k.T and r0.d0.k.h, and kind 2 tests whether r0.d0.k.q returns a non-negative index. Kinds
 * 0 and 1 reject a null argument by throwing null, while kind 2 returns false for one.
 */
package app.query.functions;

import r0.y.b.p;

public final class StringMatcher extends r0.y.c.j implements p<String, String, Boolean> {
    public static final StringMatcher CONTAINS = new StringMatcher(2);
    public static final StringMatcher ENDS_WITH = new StringMatcher(1);
    public static final StringMatcher STARTS_WITH = new StringMatcher(0);
    /**
     * Set once per constant; any value other than 0, 1 or 2 makes invoke throw
     * NullPointerException.
     */
    public final int kind;

    public StringMatcher(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Boolean invoke(String value, String target) {
        int found = 0;
        switch (this.kind) {
            case 0:
                if (value == null) {
                    r0.y.c.i.i();
                    throw null;
                } else if (target == null) {
                    r0.y.c.i.i();
                    throw null;
                } else if (!r0.d0.k.T(value, target, false, 2)) {
                    return false;
                } else {
                    return true;
                }
            case 1:
                if (value == null) {
                    r0.y.c.i.i();
                    throw null;
                } else if (target == null) {
                    r0.y.c.i.i();
                    throw null;
                } else if (!r0.d0.k.h(value, target, false)) {
                    return false;
                } else {
                    return true;
                }
            case 2:
                // A null argument on either side, or a negative result from r0.d0.k.q, leaves
                // found at 0, which gives false.
                if (!(value == null || target == null || r0.d0.k.q(value, target, 0, false) < 0)) {
                    found = 1;
                }
                return found == 0 ? false : true;
            default:
                throw null;
        }
    }
}
