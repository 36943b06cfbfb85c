/*
 * Models a reference to one field by name, dispatching to the matching visitDirect method of
 * either visitor and serialising through the nested Serializer. The serializer writes the name as
 * element 0 through writeName, and decoding builds the instance through the seen-mask constructor,
 * which rejects input that never supplied the name. Equality, hash code and toString all depend on
 * the name alone.
 */
package app.reference;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * Direct reference to a field by its name.
 */
public class DirectValueReference extends Reference
{

    /**
     * Storage for the {@link #getName()} field.
     */
    public final String name;

    
    /**
     * Creates an instance of the reference implementation.
     *
     * @param name the field name to reference
     */
    public DirectValueReference(String name)
    {
        super();

        if (null == name) throw new NullPointerException("name");

        this.name = name;
    }


    /**
     * Constructor used by the serializer; {@code seen} holds a bit per decoded field.
     */
    public DirectValueReference(int seen, String name)
    {
        super(seen);
        // Bit 0x01 marks the name element; a decoded stream without it, e.g. seen == 0, is
        // rejected here rather than leaving name null.
        if ((seen & 0x01) == 0) throw new k0.b.h("name");

        this.name = name;
    }


    /**
     * Static and taking the instance explicitly, so FieldDefinitionValueReference's serializer can
     * write the shared name element at index 0 too.
     */
    public static final void writeName(DirectValueReference self, k0.b.b output, k0.b.n serialDesc)
    {
        if (null == output) throw new NullPointerException("output");
        if (null == serialDesc) throw new NullPointerException("serialDesc");

        output.s(serialDesc, 0, self.name);
    }


    @Override
    public String getName()
    {
        return name;
    }


    @Override
    public <R> Object acceptAsync(ReferenceVisitor visitor, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return visitor.visitDirect(this, continuation);
    }


    @Override
    public <R> R accept(ReferenceVisitor2 visitor)
    {
        if (null == visitor) throw new NullPointerException("visitor");

        return visitor.visitDirect(this);
    }


    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (null == other || !d.b.a.a.a.Z(other, r0.y.c.z.a(getClass()))) return false;

        DirectValueReference that = (DirectValueReference) other;
        return r0.y.c.i.a(this.name, that.name);
    }

    @Override
    public int hashCode()
    {
        // Hashes only the name, the one field equals compares, so equal references share a hash.
        return name.hashCode();
    }


    @Override
    public String toString()
    {
        // Returns the bare name, so a DirectValueReference used as the next part of an indexed
        // reference prints as e.g. group(2).city.
        return name;
    }


    public static final class Serializer implements k0.b.a0.w
    {

        public static final Serializer INSTANCE = new Serializer();


        public static final k0.b.n descriptor;

        static
        {
            // One element, name, at index 0; it matches the index that writeName and the decoder
            // use.
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.reference.DirectValueReference", INSTANCE, 1);
            desc.g("name", false);
            descriptor = desc;
        }


        @Override
        public void b(k0.b.f encoder, Object obj)
        {
            DirectValueReference value = (DirectValueReference) obj;
            if (null == encoder) throw new NullPointerException("encoder");
            if (null == value) throw new NullPointerException("value");

            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            writeName(value, output, desc);
            output.c(desc);
        }

        @Override
        public Object d(k0.b.d_2 decoder)
        {
            if (null == decoder) throw new NullPointerException("decoder");

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);

            int seen;
            String name;
            // One branch reads indices until -1 in any order; the other reads the single element
            // directly and marks every bit of seen as present.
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
                        default:
                            throw new k0.b.w(index);
                    }
                }
            }
            else
            {
                // All bits set means the constructor's 0x01 check always passes on this path.
                seen = 0x7fffffff;
                name = input.t(desc, 0);
            }


            // input.c runs before the constructor, so the constructor's check happens after every
            // element has been read.
            input.c(desc);

            return new DirectValueReference(seen, name);
        }


        @Override
        public Object c(k0.b.d_2 decoder, Object old)
        {
            if (null == decoder) throw new NullPointerException("decoder");
            if (null == old) throw new NullPointerException("old");

            app.serial.CoroutineUtils.updateNotSupported(this, decoder);
            throw null;
        }


        @Override
        public k0.b.g<?>[] a()
        {
            // One entry, for the single name element.
            return new k0.b.g[]{j1.b};
        }


        @Override
        public k0.b.n getDescriptor()
        {
            return descriptor;
        }
    }
}
