/*
 * Base for Type2 kinds that send visitors to visitReference and leave unwrap to each subclass.
 */
package populate;

import app.typesystem.Type2;
import app.typesystem.TypeVisitor;

import r0.y.c.i;

public abstract class TypeBase implements Type2 {
    @Override
    public <R> R accept(TypeVisitor<R> typeVisitor) {
        // A null visitor reaches the throw below instead of the visitor call.
        if (typeVisitor == null) {
            i.j("visitor");
            throw null;
        }
        return typeVisitor.visitReference(this);
    }

    public abstract Type2 unwrap();

    // the marker argument is not used
    public TypeBase(r0.y.c.f marker) {
    }
}
