/*
 * Serialises indexed references that carry a schema element as three elements: the schema element,
 * the index as text and the next reference. Encoding first checks the index against the element's
 * type, then writes indices 0 to 2. Decoding accepts the elements in any order and builds the
 * reference only once all three have been read. The element layout comes from IndexDescriptorInit.
 */
package app.reference;

import app.data.schema.SchemaElement;
import app.typesystem.Type2;
import app.type.collections.HListType;
import app.type.collections.HGroupType;

public final class IndirectFieldDefinitionIndexedReferenceSerializer implements k0.b.g
{

    public final k0.b.n descriptor = k0.b.n.wrap(app.serial.CoroutineUtils.buildSerialDescriptorDefault(
            "com.lanritec.data.kernel.typesystem.reference.IndirectFieldDefinitionIndexedValueReference",
            null,
            IndexDescriptorInit.INSTANCE,
            2
    ));


    @Override
    public void b(k0.b.f encoder, Object obj)
    {
        IndirectFieldDefinitionIndexedValueReference value = (IndirectFieldDefinitionIndexedValueReference) obj;
        if (null == encoder) throw new NullPointerException("encoder");
        if (null == value) throw new NullPointerException("value");

        // list fields need a numeric index, group fields a non-numeric one
        Type2 type = value.fieldDefinition.getType();
        // Fields of other types skip both checks and are written whatever the index.
        if (type instanceof HListType)
        {
            if (r0.d0.k.f0(value.index3.toString()) == null)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid index specified for reference ");
                sb.append(value);
                sb.append(".");
                // The message includes the reference's toString, e.g. Invalid index specified for
                // reference items(x).price.
                throw new IllegalStateException(sb.toString().toString());
            }
        }
        else if (type instanceof HGroupType)
        {
            if (!(r0.d0.k.f0(value.index3.toString()) == null))
            {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid index specified for reference ");
                sb.append(value);
                sb.append(".");
                throw new IllegalStateException(sb.toString().toString());
            }
        }

        // Validation runs before encoder.a, so an invalid index throws without the encoder being
        // touched.
        k0.b.b collector = encoder.a(this.descriptor);
        collector.g(this.descriptor, 0, new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)), value.fieldDefinition);
        // The index is written as its toString, so decoding always gives back a String; an Integer
        // 3 returns as "3".
        collector.s(this.descriptor, 1, value.index3.toString());
        collector.g(this.descriptor, 2, new k0.b.j<>(r0.y.c.z.a(Reference.class)), value.next3);
        collector.c(this.descriptor);
    }


    @Override
    public Object c(k0.b.d_2 decoder, Object old)
    {
        if (null == decoder) throw new NullPointerException("decoder");
        if (null == old) throw new NullPointerException("old");

        app.serial.CoroutineUtils.patchUnsupported(this, decoder);
        throw null;
    }


    @Override
    public Object d(k0.b.d_2 decoder)
    {
        if (null == decoder) throw new NullPointerException("decoder");

        k0.b.a input = decoder.a(this.descriptor);
        // Each slot stays null until its index arrives; a repeated index simply overwrites the
        // earlier value.
        SchemaElement fieldDefinition2 = null;
        String index = null;
        Reference next2 = null;

        while (true)
        {
            String index2;
            Reference next3;
            int i = input.h(this.descriptor);
            if (i == -1)
            {
                // input.c runs before the null checks, so all elements are consumed even when one
                // is missing.
                input.c(this.descriptor);
                if (fieldDefinition2 != null)
                {
                    if (index != null)
                    {
                        if (next2 != null)
                        {
                            return new IndirectFieldDefinitionIndexedValueReference(fieldDefinition2, index, next2);
                        }
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Every missing element gives the same message, so the message alone does not say
                // which one was absent.
                throw new IllegalArgumentException("Required value was null.".toString());
            } else if (i == 0)
            {
                k0.b.j serializer = new k0.b.j<>(r0.y.c.z.a(SchemaElement.class));
                fieldDefinition2 = (SchemaElement) input.f(this.descriptor, i, serializer);
            } else if (i == 1)
            {
                index2 = input.t(this.descriptor, i);
                index=index2;
            } else if (i == 2)
            {
                k0.b.j serializer2 = new k0.b.j<>(r0.y.c.z.a(Reference.class));
                next3 = (Reference) input.f(this.descriptor, i, serializer2);
                next2=next3;
            } else
            {
                StringBuilder sb = new StringBuilder();
                sb.append("Unknown index ");
                sb.append(i);
                // Any index outside 0 to 2 throws, with the index in the message, e.g. Unknown
                // index 3.
                throw new k0.b.s(sb.toString(), (Throwable) null, 2);
            }
        }
    }


    @Override
    public k0.b.n getDescriptor()
    {
        return this.descriptor;
    }
}
