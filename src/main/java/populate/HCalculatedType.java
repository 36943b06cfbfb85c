/*
 * A Type2 that wraps one TypeBase and sends visitors to visitStrategy instead of visitReference.
 * It takes its width from the wrapped type and unwraps through it, while equality, hashing and
 * text form follow the wrapped value.
 */
package populate;

import app.typesystem.Type2;
import app.typesystem.TypeVisitor;
import app.typesystem.TypeWidth;
import app.util.text.format.StringHelper;

import r0.y.c.i;

public final class HCalculatedType implements Type2 {
    public final TypeBase wrapped;

    @Override
    public <R> R accept(TypeVisitor<R> typeVisitor) {
        if (typeVisitor == null) {
            i.j("visitor");
            throw null;
        }
        // Visitors reach this type through visitStrategy, which keeps it apart from the TypeBase
        // it wraps.
        return typeVisitor.visitStrategy(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HCalculatedType) {
                HCalculatedType other = (HCalculatedType) o;
                if (i.a(this.wrapped, other.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public TypeWidth getWidth() {
        // A null wrapped value throws NullPointerException here and in unwrapType, even though
        // hashCode allows null.
        return this.wrapped.getWidth();
    }

    public final Type2 unwrapType() {
        return this.wrapped.unwrap();
    }

    @Override
    public int hashCode() {
        TypeBase typeBase = this.wrapped;
        if (typeBase != null) {
            return typeBase.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringHelper.newStringBuilder("HCalculatedType( ").append(this.wrapped).append(" )").toString();
    }

    public HCalculatedType(TypeBase typeBase) {
        this.wrapped = typeBase;
    }
}
