/*
 * Supplies the element list for the descriptor of
 * IndirectFieldDefinitionIndexedReferenceSerializer: fieldDefinition, index and next are added in
 * that order, which fixes the indices 0, 1 and 2 that the serializer writes and reads.
 */
package app.reference;

import app.data.schema.SchemaElement;
import k0.b.a0.j1;

/**
 * Adds the elements of the indexed reference descriptor.
 */
public final class IndexDescriptorInit extends r0.y.c.j implements r0.y.b.l
{

    public static final IndexDescriptorInit INSTANCE = new IndexDescriptorInit();


    public IndexDescriptorInit()
    {
        super(1);
    }


    @Override
    public Object invoke(Object value)
    {
        kotlinx.serialization.SerialDescriptorBuilder builder = (kotlinx.serialization.SerialDescriptorBuilder) value;
        if (null == builder) throw new NullPointerException("$receiver");

        k0.b.o.a(builder, "fieldDefinition", new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)).a_4, null, false, 12);
        k0.b.o.a(builder, "index", j1.b.a_4, null, false, 12);
        // Keep this third, since the serializer writes and reads next at index 2.
        k0.b.o.a(builder, "next", new k0.b.j<>(r0.y.c.z.a(Reference.class)).a_4, null, false, 12);

        return r0.s.a;
    }
}
