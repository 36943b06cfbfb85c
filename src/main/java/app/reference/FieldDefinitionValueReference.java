/*
 * Extends the by-name reference with the schema element it was built from, keeping the name from
 * that element and adding the element to equality, hashing and serialisation. Its serializer
 * writes the inherited name through DirectValueReference.writeName at index 0 and the schema
 * element at index 1. Decoding tracks both in a seen mask, which the constructors of this class
 * and its parent check.
 */
package app.reference;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.data.schema.SchemaElement;

public final class FieldDefinitionValueReference extends DirectValueReference
{

    /**
     * The schema element behind the name; the public constructor copies its getName() into the
     * inherited name.
     */
    public final SchemaElement fieldDefinition;

    public FieldDefinitionValueReference(SchemaElement fieldDefinition)
    {
        super(fieldDefinition.getName());

        if (null == fieldDefinition) throw new NullPointerException("fieldDefinition");

        this.fieldDefinition = fieldDefinition;
    }


    /**
     * Constructor used by the serializer; {@code seen} holds a bit per decoded field.
     */
    public FieldDefinitionValueReference(int seen, String name, SchemaElement fieldDefinition)
    {
        super(seen, name);
        // Bit 0x02 marks fieldDefinition; the parent constructor has already checked bit 0x01, so
        // e.g. seen == 0x01 passes there and fails here.
        if ((seen & 0x02) == 0) throw new k0.b.h("fieldDefinition");

        this.fieldDefinition = fieldDefinition;
    }


    @Override
    public String toString()
    {
        return name;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (null == obj || !d.b.a.a.a.Z(obj, r0.y.c.z.a(FieldDefinitionValueReference.class))) return false;
        // Runs the parent's name comparison first, so references with different names never reach
        // the schema element comparison.
        if (!super.equals(obj)) return false;

        FieldDefinitionValueReference that = (FieldDefinitionValueReference) obj;

        return r0.y.c.i.a(this.fieldDefinition, that.fieldDefinition);
    }


    @Override
    public int hashCode()
    {
        // Example: a name hash of 5 and a schema element hash of 7 give 5 * 31 + 7 = 162.
        int result = super.hashCode() * 31;

        result = result + fieldDefinition.hashCode();

        return result;
    }


    public static final class Serializer implements k0.b.a0.w
    {

        public static final Serializer INSTANCE = new Serializer();


        public static final k0.b.n descriptor;

        static
        {
            // Two elements in write order: name at 0, fieldDefinition at 1.
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.reference.FieldDefinitionValueReference", INSTANCE, 2);
            desc.g("name", false);
            desc.g("fieldDefinition", false);
            descriptor = desc;
        }


        @Override
        public void b(k0.b.f encoder, Object obj)
        {
            FieldDefinitionValueReference value = (FieldDefinitionValueReference) obj;
            if (null == encoder) throw new NullPointerException("encoder");
            if (null == value) throw new NullPointerException("value");

            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (null == output) throw new NullPointerException("output");
            if (null == desc) throw new NullPointerException("serialDesc");

            // Writing the name through the parent's helper keeps index 0 identical between both
            // serializers.
            DirectValueReference.writeName(value, output, desc);
            output.g(desc, 1, new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)), value.fieldDefinition);
            output.c(desc);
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

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);

            String name;
            int seen;
            SchemaElement fieldDefinition = null;

            if (!input.l())
            {
                seen = 0;
                name = null;

                loop:
                while (true)
                {
                    int index = input.h(desc);
                    switch (index)
                    {
                        case -1:
                            break loop;
                        case 0:
                            seen |= 0x01;
                            name = input.t(desc, 0);
                            break;
                        case 1:
                            k0.b.j serializer = new k0.b.j<>(r0.y.c.z.a(SchemaElement.class));
                            // When index 1 arrives again, the value already read is passed to
                            // input.C; the first time, input.f reads it fresh.
                            fieldDefinition = (seen & 0x02) != 0
                                    ? (SchemaElement) input.C(desc, 1, serializer, fieldDefinition)
                                    : (SchemaElement) input.f(desc, 1, serializer);
                            seen |= 0x02;
                            break;
                        default:
                            throw new k0.b.w(index);
                    }
                }
            }
            else
            {
                name = input.t(desc, 0);
                // All bits set satisfy both the 0x01 and the 0x02 checks.
                seen = 0x7fffffff;
                fieldDefinition = (SchemaElement) input.f(desc, 1, new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)));
            }

            input.c(desc);

            // A stream that never carried index 1 leaves bit 0x02 clear and fails in the
            // constructor.
            return new FieldDefinitionValueReference(seen, name, fieldDefinition);
        }


        @Override
        public k0.b.g<?>[] a()
        {
            // Entries follow the descriptor order: one for the name, then the one for the schema
            // element.
            return new k0.b.g[]{
                    j1.b,
                    new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)),
            };
        }


        @Override
        public k0.b.n getDescriptor()
        {
            return descriptor;
        }
    }
}
