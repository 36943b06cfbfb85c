/*
 * Lays out the three elements of the indexed-reference descriptor on the builder it receives,
 * adding name, index and next in that order.
 */
package app.reference;

import k0.b.a0.j1;

public final class IndirectIndexedValueReferenceDescriptor extends r0.y.c.j implements r0.y.b.l {
    public static final IndirectIndexedValueReferenceDescriptor INSTANCE;
    static {
        // A single shared instance, which IndirectIndexedValueReferenceSerializer passes in when
        // it builds its descriptor.
        IndirectIndexedValueReferenceDescriptor instance = new IndirectIndexedValueReferenceDescriptor();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object object) {
        kotlinx.serialization.SerialDescriptorBuilder receiver = (kotlinx.serialization.SerialDescriptorBuilder) object;
        if (receiver == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        j1 stringSerializer = j1.b;
        k0.b.n stringDescriptor = j1.a_4;
        // These three calls come in the same order as element indices 0, 1 and 2 in
        // IndirectIndexedValueReferenceSerializer. index shares the name descriptor because the
        // index is written and read as text.
        k0.b.o.a(receiver, "name", stringDescriptor, null, false, 12);
        k0.b.o.a(receiver, "index", stringDescriptor, null, false, 12);
        k0.b.o.a(receiver, "next", new k0.b.j<Reference>(r0.y.c.z.a(Reference.class)).a_4, null, false, 12);
        return r0.s.a;
    }

    public IndirectIndexedValueReferenceDescriptor() {
        super(1);
    }
}
