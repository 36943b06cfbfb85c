/*
 * Encodes and decodes an IndexedValueReference as a three-element structure: name and index as
 * strings, and next as a Reference. The descriptor is built in the constructor from
 * IndirectIndexedValueReferenceDescriptor. Both directions use element indices 0, 1 and 2 in that
 * order. Patching an existing value always throws.
 */
package app.reference;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

public final class IndirectIndexedValueReferenceSerializer implements k0.b.g {
    public final k0.b.n descriptor;

    @Override
    @org.jetbrains.annotations.NotNull()
    public k0.b.n getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void b(k0.b.f encoder, Object object) {
        IndexedValueReference value = (IndexedValueReference) object;
        if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
        }
        if (value == null) {
            r0.y.c.i.j("value");
            throw null;
        }
        // The structure opened here is closed by output.c after all three elements. index is
        // stored through its toString, so any index type is flattened to text.
        k0.b.b output = encoder.a(descriptor);
        String name = value.name;
        output.s(descriptor, 0, name);
        Object index = value.getIndex();
        String str = index.toString();
        output.s(descriptor, 1, str);
        Reference next = value.getNext();
        output.g(descriptor, 2, new k0.b.j<Reference>(r0.y.c.z.a(Reference.class)), next);
        output.c(descriptor);
    }

    /**
     * Every path ends in a throw: a null decoder, a null old value, and a non-null old value after
     * patchUnsupported.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object object) {
        IndexedValueReference old = (IndexedValueReference) object;
        if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
        } else {
            if (old != null) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
        }
        r0.y.c.i.j("old");
        throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
        String name;
        String index;
        Reference next;
        if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
        }
        k0.b.n d = this.descriptor;
        k0.b.a input = decoder.a(d);
        name = null;
        index = null;
        next = null;
        int elementIndex;
        // Elements may arrive in any order until h returns -1, and a repeated index overwrites the
        // earlier value. Any other index fails; for example, 3 raises the message Unknown index 3.
        while ((elementIndex = input.h(d)) != -1) {
            if (elementIndex == 0) {
                String str = input.t(d, 0);
                name = str;
            } else {
                if (elementIndex == 1) {
                    String str2 = input.t(d, 1);
                    index = str2;
                } else {
                    if (elementIndex == 2) {
                        Object obj = input.f(d, 2, new k0.b.j<Reference>(r0.y.c.z.a(Reference.class)));
                        next = (Reference)obj;
                    } else {
                        throw new k0.b.s(StringHelper.concat("Unknown index ", elementIndex), null, 2);
                    }
                }
            }
        }
        input.c(d);
        // All three elements are required. For example, input with only name and next leaves index
        // null and fails with Required value was null. The rebuilt index is the string that was
        // read, not the original index type.
        if (name != null) {
            if (index != null) {
                if (next != null) {
                    return new IndexedValueReference(name, index, next);
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    public IndirectIndexedValueReferenceSerializer() {
        super();
        // Each instance builds its own descriptor under a fixed serial name, with the elements
        // filled in by the shared descriptor builder.
        k0.b.n desc = k0.b.n.wrap(CoroutineUtils.serialDescriptor("com.lanritec.data.kernel.typesystem.reference.IndirectIndexedValueReference", null, IndirectIndexedValueReferenceDescriptor.INSTANCE, 2));
        this.descriptor = desc;
    }
}
