/*
 * One method per type kind, each returning R. FunctionType, OpaqueType, ScalarType and
 * TypeVariable call visitFunction, visitOpaque, visitScalar and visitTypeVariable from accept.
 * ThrowingVisitor gives every method a throwing implementation.
 */
package app.typesystem;

import app.data.schema.classes.ObjectClass;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import populate.HCalculatedType;
import populate.TypeBase;
import records.locals.SymbolTable;
import records.params.ParamRecordType;

public interface TypeVisitor<R> {
    R visitClass(ObjectClass objectClass);

    R visitDefinition(SymbolTable symbolTable);

    R visitEntity(ParamRecordType paramRecordType);

    R visitFunction(FunctionType functionType);

    R visitList(HListType hListType);

    R visitMap(HGroupType hGroupType);

    R visitOpaque(OpaqueType opaqueType);

    R visitReference(TypeBase typeBase);

    R visitScalar(ScalarType scalarType);

    R visitStrategy(HCalculatedType hCalculatedType);

    R visitTypeVariable(TypeVariable typeVariable);
}
