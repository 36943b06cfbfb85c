/*
 * Runtime error that carries the Type2 that was not expected. The message appends the type's text
 * form, and the field keeps the object itself.
 */
package app.typesystem;

import r0.y.c.Intrinsics;

public final class UnexpectedTypeException extends RuntimeException {
    public final Type2 type;

    public UnexpectedTypeException(Type2 type) {
        super("Unexpected type: " + type);
        if (type == null) {
            Intrinsics.j("type");
            throw null;
        }
        this.type = type;
    }
}
