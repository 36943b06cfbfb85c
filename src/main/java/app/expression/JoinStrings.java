/*
 * Passes a non-null list together with an empty string to r0.u.g.E and returns that result;
 * StateRegistry.derivedState casts its reducer to this type.
 */
package app.expression;

import java.util.List;

public final class JoinStrings extends r0.y.c.j implements r0.y.b.l {
    public static final JoinStrings INSTANCE = new JoinStrings();

    public JoinStrings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return r0.u.g.E(list, "", null, null, 0, null, null, 62);
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
