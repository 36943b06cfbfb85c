/*
 * Function object that tests whether a group type matches a captured target. The result is false
 * unless the target is also a group type; otherwise the two value types are compared with
 * TypeMatching, and nothing else about the groups counts.
 */
package app.data.schema.classes;

import app.type.collections.HGroupType;
import app.typesystem.Type2;
import r0.y.b.l;
import r0.y.c.j;

public final class GroupMatcher extends j implements l {
    public final Type2 target;

    public GroupMatcher(Type2 type) {
        super(1);
        this.target = type;
    }

    public final boolean matches(HGroupType hGroupType) {
        if (hGroupType != null) {
            Type2 type = this.target;
            if (type instanceof HGroupType) {
                return TypeMatching.matches(hGroupType.valueType, ((HGroupType) type).valueType);
            }
            return false;
        }
        r0.y.c.i.j("group");
        throw null;
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        return matches((HGroupType) obj);
    }
}
