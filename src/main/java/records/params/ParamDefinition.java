/*
 * Pairs a Type2 with a name as a schema element and serializes them with type at index 0 and name
 * at index 1, the reverse of LocalVariable's field order. The nested serializer's d builds a
 * bitmask of the fields it read, and the constructor rejects the object when either bit is clear.
 * Equality and hashing depend on the name alone.
 */
package records.params;

import app.serial.CoroutineUtils;
import app.typesystem.Type2;
import app.data.schema.SchemaElement;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;
import r0.y.c.z;

public final class ParamDefinition implements SchemaElement {

    @Override
    public Type2 getType() {
        return this.type;
    }

    /**
     * Serialized at index 0 and guarded by bit 1 of seen, and ignored by equals and hashCode.
     */
    public final Type2 type;
    @Override
    public String getName() {
        return this.name;
    }

    public final String name;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two definitions with the same name but different types compare equal, consistent
            // with hashCode using only the name.
            if (obj != null && !!StringHelper.hasClass(obj, z.a(ParamDefinition.class))) {
                ParamDefinition other = (ParamDefinition) obj;
                return !!i.a(this.name, other.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ParamDefinition(type=" + this.type + ", name=" + this.name + ")";
    }

    // Bit k of seen is set when field k was present in the serialized form.
    public ParamDefinition(int seen, Type2 type, String name) {
        // Type is checked before name, so seen 0 fails on type, seen 1 fails on name, and any seen
        // with both low bits set, such as 3, passes.
        if ((seen & 1) == 0) {
            throw new h("type");
        }
        this.type = type;
        if ((seen & 2) == 0) {
            throw new h("name");
        }
        this.name = name;
    }

    public static final class ParamDefinitionSerializer implements w {

        public static final ParamDefinitionSerializer instance = new ParamDefinitionSerializer();
        public static final n descriptor;

        @Override
        public final void b(f encoder, Object value) {
            ParamDefinition paramDefinition = (ParamDefinition) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (paramDefinition == null) {
                i.j("value");
                throw null;
            } else {
                n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    i.j("output");
                    throw null;
                } else if (desc == null) {
                    i.j("serialDesc");
                    throw null;
                } else {
                    // Type goes first at index 0 and the name at index 1, matching the
                    // descriptor's order and the serializers returned by a().
                    output.g(desc, 0, new k0.b.j<>(z.a(Type2.class)), paramDefinition.type);
                    output.s(desc, 1, paramDefinition.name);
                    output.c(desc);
                }
            }
        }

        @Override
        public final g<?>[] a() {
            return new g[]{new k0.b.j<>(z.a(Type2.class)), j1.b};
        }

        @Override
        public final Object d(d_2 decoder) {
            Type2 type = null;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            String name;
            int seen;
            // In the index-driven read, index 0 sets bit 1, index 1 sets bit 2, and any other
            // index except -1 throws k0.b.w. A type that arrives twice is merged through input.C
            // with the earlier value, while a repeated name simply overwrites.
            if (!input.l()) {
                name = null;
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            throw new k0.b.w(index);
                        }

                        name = input.t(desc, 1);
                        seen |= 2;
                    } else {
                        k0.b.j typeSerializer = new k0.b.j<>(z.a(Type2.class));
                        type = (Type2) ((seen & 1) != 0
                                ? input.C(desc, 0, typeSerializer, type)
                                : input.f(desc, 0, typeSerializer));
                        seen |= 1;
                    }
                }
            } else {
                type = (Type2) input.f(desc, 0, new k0.b.j<>(z.a(Type2.class)));
                name = input.t(desc, 1);
                // Both fields were read in fixed order, so all bits are set.
                seen = Integer.MAX_VALUE;
            }

            input.c(desc);
            return new ParamDefinition(seen, type, name);
        }

        @Override
        public final Object c(d_2 decoder, Object old) {
            // Every branch throws, so this method never returns a value.
            ParamDefinition oldDefinition = (ParamDefinition) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (oldDefinition != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            } else {
                i.j("old");
                throw null;
            }
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        static {
            // The count 2 matches the two names added below.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.records.params.ParamDefinition", instance, 2);
            classDescriptor.g("type", false);
            classDescriptor.g("name", false);
            descriptor = classDescriptor;
        }
    }

}
