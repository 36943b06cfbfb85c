/*
 * Function object that tests a class against a captured target. The result is true only when the
 * target is an ObjectClass that appears in the tested class's lineage, so a class matches any
 * target listed there.
 */
package app.data.schema.classes;

import app.typesystem.Type2;
import r0.y.b.l;
import r0.y.c.j;

public final class ClassMatcher extends j implements l {
    public final Type2 target;

    public ClassMatcher(Type2 type) {
        super(1);
        this.target = type;
    }

    public final boolean matches(ObjectClass objectClass) {
        if (objectClass != null) {
            Type2 type = this.target;
            if (type instanceof ObjectClass) {
                return objectClass.lineage.contains(type);
            }
            return false;
        }
        r0.y.c.i.j("clazz");
        throw null;
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        return matches((ObjectClass) obj);
    }
}
