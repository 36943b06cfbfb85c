/*
 * Function object that tests whether a calculated type matches a target type captured at
 * construction. It answers false unless the target is itself a calculated type. Otherwise it
 * unwraps both types and compares them with TypeMatching.
 */
package app.data.schema.classes;

import populate.HCalculatedType;
import app.typesystem.Type2;
import r0.y.b.l;
import r0.y.c.j;

public final class CalculatedTypeMatcher extends j implements l {
    public final Type2 target;

    public CalculatedTypeMatcher(Type2 type) {
        super(1);
        this.target = type;
    }

    public final boolean matches(HCalculatedType hCalculatedType) {
        if (hCalculatedType != null) {
            Type2 type = this.target;
            if (type instanceof HCalculatedType) {
                return TypeMatching.matches(hCalculatedType.unwrapType(), ((HCalculatedType) this.target).unwrapType());
            }
            return false;
        }
        r0.y.c.i.j("calculatedType");
        throw null;
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        return matches((HCalculatedType) obj);
    }
}
