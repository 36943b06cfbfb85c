/*
 * Base visitor whose visit methods reject the type by throwing UnexpectedTypeException with it.
 * Subclasses override only the kinds they handle, and any kind left out fails with that exception
 * instead of returning a value.
 */
package app.typesystem;

import app.data.schema.classes.ObjectClass;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import populate.HCalculatedType;
import populate.TypeBase;
import records.locals.SymbolTable;
import records.params.ParamRecordType;

public class ThrowingVisitor<R> implements TypeVisitor<R> {
    public R visitClass(ObjectClass type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitDefinition(SymbolTable type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitEntity(ParamRecordType type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitFunction(FunctionType type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitList(HListType type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitMap(HGroupType type) {
        throw new UnexpectedTypeException(type);
    }

    @Override // app.typesystem.TypeVisitor
    public R visitOpaque(OpaqueType type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitReference(TypeBase type) {
        throw new UnexpectedTypeException(type);
    }

    public R visitScalar(ScalarType type) {
        throw new UnexpectedTypeException(type);
    }

    @Override // app.typesystem.TypeVisitor
    public R visitStrategy(HCalculatedType calculationStrategyType) {
        // For a calculated type, the exception carries the wrapped type rather than the wrapper. A
        // null wrapped value goes to r0.y.c.i.j with the parameter name and never returns
        // normally.
        TypeBase wrapped = calculationStrategyType.wrapped;
        if (wrapped != null) {
            throw new UnexpectedTypeException(wrapped);
        }
        r0.y.c.i.j("calculationStrategyType");
        throw null;
    }

    public R visitTypeVariable(TypeVariable type) {
        throw new UnexpectedTypeException(type);
    }
}
