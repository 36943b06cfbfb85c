/*
 * A single opaque type instance with POINTER width that dispatches to visitOpaque; a null visitor
 * never returns normally.
 */
package app.typesystem;

public final class OpaqueType implements Type2 {
    public static final OpaqueType INSTANCE = new OpaqueType();

    @Override // app.typesystem.Type2
    public <R> R accept(TypeVisitor<R> visitor) {
        if (visitor != null) {
            return visitor.visitOpaque(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override // app.typesystem.Type2
    public TypeWidth getWidth() {
        return TypeWidth.POINTER;
    }
}
