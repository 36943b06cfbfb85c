/*
 * Function object that tests whether a list type matches a captured target. The result is false
 * unless the target is also a list type; otherwise the two value types are compared with
 * TypeMatching, and nothing else about the lists counts.
 */
package app.data.schema.classes;

import app.type.collections.HListType;
import app.typesystem.Type2;
import r0.y.b.l;
import r0.y.c.j;

public final class ListMatcher extends j implements l {
    public final Type2 target;

    public ListMatcher(Type2 type) {
        super(1);
        this.target = type;
    }

    public final boolean matches(HListType hListType) {
        if (hListType != null) {
            Type2 type = this.target;
            if (type instanceof HListType) {
                return TypeMatching.matches(hListType.valueType, ((HListType) type).valueType);
            }
            return false;
        }
        r0.y.c.i.j("list");
        throw null;
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        return matches((HListType) obj);
    }
}
