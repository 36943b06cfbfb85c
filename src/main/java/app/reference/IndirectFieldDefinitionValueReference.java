/*
 * Indirect reference that keeps the schema element behind its name and a second copy of the next
 * reference in next2. The public constructor takes the name from the element. The serializer
 * writes name and next through IndirectValueReference.write and adds the schema element at index
 * 2. Decoding fills name, next and the element while recording them in a seen mask that the
 * constructors check. Equality and hashing extend the parent's with the schema element and next2.
 */
package app.reference;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

import app.data.schema.SchemaElement;
import kotlin.reflect.KClass;

public final class IndirectFieldDefinitionValueReference extends IndirectValueReference
{

    /**
     * The schema element whose name this reference carries; it takes part in equality, hashing and
     * serialisation.
     */
    public final SchemaElement fieldDefinition;

    /**
     * Holds the same reference the parent constructor receives as next; equality and hashing read
     * this copy.
     */
    public final Reference next2;


    public IndirectFieldDefinitionValueReference(SchemaElement fieldDefinition, Reference next)
    {
        // The inherited name is copied from the schema element when this is constructed.
        super(fieldDefinition.getName(), next);

        if (null == next) throw new NullPointerException("_next");

        this.fieldDefinition = fieldDefinition;
        this.next2 = next;
    }


    /**
     * Constructor used by the serializer; {@code seen} holds a bit per decoded field.
     */
    public IndirectFieldDefinitionValueReference(int seen, String name, Reference next, SchemaElement fieldDefinition)
    {
        super(seen, name, next);
        // Bit 0x04 marks fieldDefinition; bits 0x01 and 0x02 are set for name and next, so a
        // stream carrying all three decodes to 0x07 and passes.
        if ((seen & 0x04) == 0) throw new k0.b.h("fieldDefinition");


        this.next2 = next;
        this.fieldDefinition = fieldDefinition;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (null == obj || !d.b.a.a.a.Z(obj, r0.y.c.z.a(IndirectFieldDefinitionValueReference.class)))
            return false;
        // The parent comparison runs before the schema element and next2 are compared.
        if (!super.equals(obj)) return false;

        IndirectFieldDefinitionValueReference that = (IndirectFieldDefinitionValueReference) obj;

        if (!r0.y.c.i.a(this.fieldDefinition, that.fieldDefinition)) return false;

        return r0.y.c.i.a(this.next2, that.next2);
    }


    @Override
    public int hashCode()
    {
        // Example: a parent hash of 2, an element hash of 3 and a next hash of 4 give (2 * 31 + 3)
        // * 31 + 4 = 2019.
        int result = super.hashCode() * 31;

        result = result + fieldDefinition.hashCode();
        result = 31 * result + next2.hashCode();

        return result;
    }


    @Override
    public String toString()
    {
        // Output is whatever IndirectValueReference.toString produces; the schema element is not
        // printed here.
        return super.toString();
    }


    public static final class Serializer implements k0.b.a0.w
    {

        public static final Serializer INSTANCE = new Serializer();

        public static final k0.b.n descriptor;

        static
        {
            // Three elements in write order: name at 0, next at 1, fieldDefinition at 2.
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.reference.IndirectFieldDefinitionValueReference", INSTANCE, 3);
            desc.g("name", false);
            desc.g("next", false);
            desc.g("fieldDefinition", false);
            descriptor = desc;
        }


        @Override
        public void b(k0.b.f encoder, Object obj)
        {
            IndirectFieldDefinitionValueReference value = (IndirectFieldDefinitionValueReference) obj;
            if (null == encoder) throw new NullPointerException("encoder");
            if (null == value) throw new NullPointerException("value");

            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (null == output) throw new NullPointerException("output");
            if (null == desc) throw new NullPointerException("serialDesc");

            // The schema element follows at index 2, after the name and next elements that the
            // decoder reads at 0 and 1.
            IndirectValueReference.write(value, output, desc);
            output.g(desc, 2, new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)), value.fieldDefinition);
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
            Reference next;

            int seen;
            SchemaElement fieldDefinition;

            // One branch takes indices in any order until -1, recording each in seen; the other
            // reads all three in order and marks every bit present.
            if (!input.l())
            {
                seen = 0;
                fieldDefinition = null;
                name = null;
                next = null;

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
                            // The class array and the serializer array line up by position:
                            // IndirectValueReference with its Serializer, DirectValueReference
                            // with its Serializer, DirectIndexedReference with
                            // DirectIndexedReferenceSerializer, IndexedValueReference with
                            // IndirectIndexedValueReferenceSerializer, and FixedValueReference
                            // with a serializer built over Object. The same construction is
                            // repeated in the other branch and in a(), so any change to it has to
                            // be made in all three places.
                            k0.b.m serializer = new k0.b.m<>(
                                    "com.lanritec.data.kernel.typesystem.reference.ValueReference",
                                    r0.y.c.z.a(Reference.class),
                                    new KClass[]{
                                            r0.y.c.z.a(IndirectValueReference.class),
                                            r0.y.c.z.a(DirectValueReference.class),
                                            r0.y.c.z.a(DirectIndexedReference.class),
                                            r0.y.c.z.a(IndexedValueReference.class),
                                            r0.y.c.z.a(FixedValueReference.class),
                                    },
                                    new k0.b.g[]{
                                            IndirectValueReference.Serializer.INSTANCE,
                                            DirectValueReference.Serializer.INSTANCE,
                                            new DirectIndexedReferenceSerializer(),
                                            new IndirectIndexedValueReferenceSerializer(),
                                            k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class))))
                                    }
                            );
                            // A second arrival of index 1 passes the value already read to
                            // input.C; the first uses input.f.
                            next = (seen & 0x02) != 0
                                    ? (Reference) input.C(desc, 1, serializer, next)
                                    : (Reference) input.f(desc, 1, serializer);
                            seen |= 0x02;
                            break;
                        case 2:
                            k0.b.j serializer2 = new k0.b.j<>(r0.y.c.z.a(SchemaElement.class));
                            // Same pattern for index 2, keyed on bit 0x04.
                            fieldDefinition = (seen & 0x04) != 0
                                    ? (SchemaElement) input.C(desc, 2, serializer2, fieldDefinition)
                                    : (SchemaElement) input.f(desc, 2, serializer2);
                            seen |= 0x04;
                            break;
                        default:
                            // Any index above 2 throws, carrying the index.
                            throw new k0.b.w(index);
                    }
                }
            }
            else
            {
                // Reads name, next and the schema element at 0, 1 and 2, matching the descriptor
                // order.
                name = input.t(desc, 0);
                next = (Reference) input.f(desc, 1, new k0.b.m<>(
                        "com.lanritec.data.kernel.typesystem.reference.ValueReference",
                        r0.y.c.z.a(Reference.class),
                        new KClass[]{
                                r0.y.c.z.a(IndirectValueReference.class),
                                r0.y.c.z.a(DirectValueReference.class),
                                r0.y.c.z.a(DirectIndexedReference.class),
                                r0.y.c.z.a(IndexedValueReference.class),
                                r0.y.c.z.a(FixedValueReference.class),
                        },
                        new k0.b.g[]{
                                IndirectValueReference.Serializer.INSTANCE,
                                DirectValueReference.Serializer.INSTANCE,
                                new DirectIndexedReferenceSerializer(),
                                new IndirectIndexedValueReferenceSerializer(),
                                k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class)))),
                        }
                ));
                fieldDefinition = (SchemaElement) input.f(desc, 2, new k0.b.j<>(r0.y.c.z.a(SchemaElement.class)));
                // All bits are set, so the 0x04 check in the constructor passes.
                seen = 0x7fffffff;
            }

            // input.c runs before construction, so the seen checks happen once every element has
            // been read.
            input.c(desc);

            // next goes to the parent's constructor and is stored again as next2.
            return new IndirectFieldDefinitionValueReference(
                    seen,
                    name,
                    next,
                    fieldDefinition
            );
        }


        @Override
        public k0.b.g<?>[] a()
        {
            // Three entries in descriptor order: name, then next with the same class and
            // serializer arrays as the decoder, then the schema element.
            return new k0.b.g[]{
                    j1.b,
                    new k0.b.m<>(
                            "com.lanritec.data.kernel.typesystem.reference.ValueReference",
                            r0.y.c.z.a(Reference.class),
                            new KClass[]{
                                    r0.y.c.z.a(IndirectValueReference.class),
                                    r0.y.c.z.a(DirectValueReference.class),
                                    r0.y.c.z.a(DirectIndexedReference.class),
                                    r0.y.c.z.a(IndexedValueReference.class),
                                    r0.y.c.z.a(FixedValueReference.class),
                            },
                            new k0.b.g[]{
                                    IndirectValueReference.Serializer.INSTANCE,
                                    DirectValueReference.Serializer.INSTANCE,
                                    new DirectIndexedReferenceSerializer(),
                                    new IndirectIndexedValueReferenceSerializer(),
                                    k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class)))),
                            }
                    ),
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
