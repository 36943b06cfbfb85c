/*
 * Represents a reference reached through a named step followed by another Reference, and carries
 * its own serializer. The nested Serializer writes name and next through the static write method.
 * It decodes them into the seen-mask constructor, which rejects input lacking either element. next
 * is handled polymorphically over the five Reference subtypes listed in the serializer arrays.
 * Visitors dispatch to visitIndirect, and equality, hashing and toString all depend on name and
 * next together.
 */
package app.reference;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

import kotlin.reflect.KClass;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

public class IndirectValueReference extends app.reference.Reference {
    public final String name;
    public final app.reference.Reference next;

    /**
     * Both fields are required. super gets null here, while the decoding constructor passes its
     * seen mask.
     */
    public IndirectValueReference(String name, Reference next) {
        super(null);
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        }
        this.name = name;
        if (next == null) {
            r0.y.c.i.j("next");
            throw null;
        }
        this.next = next;
    }

    // Writes both elements of the given reference into an already opened structure.
    public static final void write(IndirectValueReference self, k0.b.b output, k0.b.n serialDesc) {
        if (output == null) {
            r0.y.c.i.j("output");
            throw null;
        }
        if (serialDesc == null) {
            r0.y.c.i.j("serialDesc");
            throw null;
        }
        output.s(serialDesc, 0, self.name);
        // The class array and serializer array line up by position; for example,
        // IndexedValueReference sits beside IndirectIndexedValueReferenceSerializer. The same
        // lists are repeated in Serializer.d (twice) and Serializer.a, so a new subtype has to go
        // into every copy at the same slot.
        output.g(serialDesc, 1,
                new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", r0.y.c.z.a(Reference.class),
                new KClass[]{r0.y.c.z.a(IndirectValueReference.class), r0.y.c.z.a(DirectValueReference.class),
                r0.y.c.z.a(DirectIndexedReference.class), r0.y.c.z.a(IndexedValueReference.class),
                r0.y.c.z.a(FixedValueReference.class)},
                new k0.b.g[]{Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(),
                new IndirectIndexedValueReferenceSerializer(),
                k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class))))}),
                self.next);
    }

    @Override
    public <R> Object acceptAsync(ReferenceVisitor visitor, kotlin.coroutines.Continuation<? super R> completion) {
        // An Object return paired with a Continuation parameter is the Kotlin suspend-function
        // calling form. The result of visitIndirect passes through unchanged.
        return visitor.visitIndirect(this, completion);
    }

    @Override
    public <R> R accept(ReferenceVisitor2 visitor) {
        if (visitor == null) {
            r0.y.c.i.j("visitor");
            throw null;
        }
        return visitor.visitIndirect(this);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable()
    Object other) {
        if (this == other) {
            return true;
        }
        // The other object is checked with isOfClass against this object's runtime class before
        // the cast. name is compared before next, and a name mismatch returns false without
        // looking at next.
        if (other != null && StringHelper.isOfClass(other, r0.y.c.z.a(this.getClass()))) {
            IndirectValueReference reference = (IndirectValueReference) other;
            if (!r0.y.c.i.a(this.name, reference.name)) {
                return false;
            }
            return r0.y.c.i.a(this.next, reference.next);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + next hash over the same two fields equals uses; for example,
        // name hash 3 and next hash 5 give 98.
        int hash = this.name.hashCode();
        int nameHash = (hash * 31);
        int nextHash = this.next.hashCode();
        return (nextHash + nameHash);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nested references print as a dotted path. Name a whose next is an IndirectValueReference
        // named b, whose own next prints as x, gives a.b.x.
        return builder.append(this.name).append('.').append(this.next).toString();
    }

    // Used by the generated deserializer; the bits of seen mark which elements were read.
    public IndirectValueReference(int seen, String name, Reference next) {
        super(seen);
        // Bit 1 marks name and bit 2 marks next. seen 3 passes both checks, while seen 1 throws
        // naming next. The Integer.MAX_VALUE from the sequential decoding path has both bits set.
        if ((seen & 1) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new k0.b.h("next");
        }
        this.next = next;
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public String getName() {
        return this.name;
    }

    public static final class Serializer implements k0.b.a0.w {
        public static final Serializer INSTANCE = new Serializer();
        public static final k0.b.n descriptor;

        static {
            // By textual order, INSTANCE is initialized before this block runs, so it is non-null
            // when handed to e1. Moving the block above that field would pass null.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.reference.IndirectValueReference", INSTANCE, 2);
            // The order here, name then next, fixes the indices 0 and 1 used by write, d and a.
            classDescriptor.g("name", false);
            classDescriptor.g("next", false);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object object) {
            IndirectValueReference value = (IndirectValueReference) object;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            // write handles only the elements, so this method must open the structure with
            // encoder.a before it and close it with output.c after.
            k0.b.n d = descriptor;
            k0.b.b output = encoder.a(d);
            IndirectValueReference.write(value, output, d);
            output.c(d);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object object) {
            // As in the indexed serializer, patching is never supported: each branch throws.
            IndirectValueReference old = (IndirectValueReference) object;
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
            Serializer instance = Serializer.INSTANCE;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n d = descriptor;
            k0.b.a input = decoder.a(d);
            String name;
            Reference next;
            int seen;
            // There are two decoding paths. When l() is false, elements are read in a loop until h
            // returns -1 and recorded as bits in seen. Otherwise name and next are read directly
            // at 0 and 1, and seen becomes Integer.MAX_VALUE.
            if (!input.l()) {
                seen = 0;
                next = null;
                name = null;
                while (true) {
                    int elementIndex = input.h(d);
                    if (elementIndex == -1) {
                        break;
                    }
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // Only indices 0 and 1 exist, so any other index throws k0.b.w
                            // carrying that index.
                            throw new k0.b.w(elementIndex);
                        }
                        k0.b.m nextSerializer = new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference",
                                r0.y.c.z.a(Reference.class),
                                new KClass[]{r0.y.c.z.a(IndirectValueReference.class), r0.y.c.z.a(DirectValueReference.class),
                                r0.y.c.z.a(DirectIndexedReference.class), r0.y.c.z.a(IndexedValueReference.class),
                                r0.y.c.z.a(FixedValueReference.class)},
                                new k0.b.g[]{instance, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(),
                                new IndirectIndexedValueReferenceSerializer(),
                                k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class))))});
                        // If next was already read (bit 2 set), the earlier value is passed to C
                        // with the serializer instead of decoding afresh through f.
                        next = (Reference) ((seen & 2) != 0 ? input.C(d, 1, nextSerializer, next) : input.f(d, 1, nextSerializer));
                        seen |= 2;
                    } else {
                        name = input.t(d, 0);
                        seen |= 1;
                    }
                }
            } else {
                name = input.t(d, 0);
                next = (Reference) input.f(d, 1,
                        new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", r0.y.c.z.a(Reference.class),
                        new KClass[]{r0.y.c.z.a(IndirectValueReference.class), r0.y.c.z.a(DirectValueReference.class),
                        r0.y.c.z.a(DirectIndexedReference.class), r0.y.c.z.a(IndexedValueReference.class),
                        r0.y.c.z.a(FixedValueReference.class)},
                        new k0.b.g[]{instance, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(),
                        new IndirectIndexedValueReferenceSerializer(),
                        k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class))))}));
                seen = Integer.MAX_VALUE;
            }
            input.c(d);
            // A missing element is caught by the seen checks in the constructor, not here; for
            // example, input holding only name gives seen 1 and throws for next.
            return new IndirectValueReference(seen, name, next);
        }

        @Override
        public k0.b.g<?>[] a() {
            // One serializer per element in descriptor order: index 0 for name, and index 1 the
            // polymorphic Reference serializer for next.
            return new k0.b.g[]{j1.b,
                    new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", r0.y.c.z.a(Reference.class),
                    new KClass[]{r0.y.c.z.a(IndirectValueReference.class), r0.y.c.z.a(DirectValueReference.class),
                    r0.y.c.z.a(DirectIndexedReference.class), r0.y.c.z.a(IndexedValueReference.class),
                    r0.y.c.z.a(FixedValueReference.class)},
                    new k0.b.g[]{INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(),
                    new IndirectIndexedValueReferenceSerializer(),
                    k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(r0.y.c.z.a(Object.class))))})};
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
