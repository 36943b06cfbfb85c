/*
 * Builds default values like DefaultVisitor, but a class becomes type.newInstance() instead of an
 * EmptyPage. Each map gets its own new LinkedHashMap, which keeps insertion order, rather than
 * r0.u.o.a. Lists and scalars come out as in DefaultVisitor.
 */
package app.typesystem;

import app.data.schema.classes.ObjectClass;
import app.data.values.ReadOnlyList;
import app.data.values.ReadOnlyMap;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import java.util.LinkedHashMap;

public final class MapVisitor<R> extends DefaultVisitor<R> {
    @Override // app.typesystem.DefaultVisitor, app.typesystem.ThrowingVisitor
    public R visitList(HListType type) {
        return (R) new ReadOnlyList(new HListType(type.valueType), r0.u.n.a_4);
    }

    @Override // app.typesystem.DefaultVisitor, app.typesystem.ThrowingVisitor
    public R visitMap(HGroupType type) {
        return (R) new ReadOnlyMap(new HGroupType(type.valueType), new LinkedHashMap());
    }

    @Override // app.typesystem.DefaultVisitor, app.typesystem.ThrowingVisitor
    public R visitClass(ObjectClass type) {
        return (R) type.newInstance();
    }
}
