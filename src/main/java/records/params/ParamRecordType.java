/*
 * Singleton classifier for parameter records that exposes no entries: getEntry throws for every
 * name, visitors receive it through visitEntity, and each newInstance call returns a fresh
 * MapValueStore.
 */
package records.params;

import app.typesystem.TypeVisitor;
import app.typesystem.TypeWidth;
import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.page.mutable.MapValueStore;
import app.data.values.ValueSink;

import r0.y.c.i;

public final class ParamRecordType implements Classifier<ParamDefinition> {

    public static final ParamRecordType instance = new ParamRecordType();

    @Override
    public ParamDefinition getEntry(String name) {
        if (name == null) {
            i.j("name");
            throw null;
        }
        // Any non-null name ends here, so parameters cannot be looked up through this type.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object accept(TypeVisitor visitor) {
        if (visitor == null) {
            i.j("visitor");
            throw null;
        }
        return visitor.visitEntity(this);
    }

    @Override
    public ValueSink newInstance() {
        return new MapValueStore();
    }

    @Override
    public TypeWidth getWidth() {
        return TypeWidth.POINTER;
    }
}
