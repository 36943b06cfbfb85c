/*
 * Produces an empty default value for a type: an EmptyPage for a class, a read-only list or map
 * with the same value type, and a zero-like scalar. Every other kind of type still throws through
 * ThrowingVisitor.
 */
package app.typesystem;

import app.data.schema.classes.ObjectClass;
import app.data.values.EmptyPage;
import app.data.values.ReadOnlyList;
import app.data.values.ReadOnlyMap;
import app.type.collections.HGroupType;
import app.type.collections.HListType;

public class DefaultVisitor<R> extends ThrowingVisitor<R> {
    @Override // app.typesystem.ThrowingVisitor
    public R visitClass(ObjectClass type) {
        return (R) new EmptyPage(type);
    }

    @Override // app.typesystem.ThrowingVisitor
    public R visitList(HListType type) {
        return (R) new ReadOnlyList(new HListType(type.valueType), r0.u.n.a_4);
    }

    @Override // app.typesystem.ThrowingVisitor
    public R visitMap(HGroupType type) {
        return (R) new ReadOnlyMap(new HGroupType(type.valueType), r0.u.o.a);
    }

    @Override // app.typesystem.ThrowingVisitor
    public R visitScalar(ScalarType type) {
        Object r;
        // Cases follow ScalarType declaration order: TEXT gives "", TRUEFALSE false, INTEGER 0 and
        // DOUBLE 0.0, while DECIMAL, DATETIME and DATE give null. Reordering the enum changes
        // these defaults.
        switch (type.ordinal()) {
            case 0:
                r = "";
                break;
            case 1:
                r = false;
                break;
            case 2:
                r = 0;
                break;
            case 3:
                r = Double.valueOf(0.0d);
                break;
            case 4:
            case 5:
            case 6:
                r = null;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return (R) r;
    }
}
