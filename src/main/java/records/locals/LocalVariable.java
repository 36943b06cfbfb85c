/*
 * Holds one named, typed local variable with its position, and serializes it as three required
 * fields. The nested serializer's b writes name, type and position at indexes 0, 1 and 2. Its d
 * reads them back either in one fixed sequence or by index in any order, building a bitmask of the
 * fields it read, and passes that mask to the constructor, which rejects the object when any bit
 * is clear. Equality and hashing cover all three fields.
 */
package records.locals;

import app.serial.CoroutineUtils;
import app.typesystem.Type2;
import app.data.schema.SchemaElement;

import k0.b.a0.d0;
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

public final class LocalVariable implements SchemaElement {

    public final String name;
    /**
     * Serialized under the descriptor name htype rather than type, and htype is also the name the
     * constructor reports when bit 2 of seen is clear.
     */
    public final Type2 type;
    public final int position;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalVariable) {
                LocalVariable other = (LocalVariable) obj;
                // Name and type are compared through i.a and position with ==; identity returns
                // true early, and any object that is not a LocalVariable, null included, gives
                // false.
                return i.a(this.name, other.name) && i.a(this.type, other.type) && this.position == other.position;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        // The result is (nameHash * 31 + typeHash) * 31 + position, with 0 for a null name or
        // type; for example, hashes 2 and 3 with position 4 give 62, then 65, then 2015, then
        // 2019.
        int result = nameHash * 31;
        Type2 type = this.type;
        int typeHash = type != null ? type.hashCode() : 0;
        result += typeHash;
        result *= 31;
        return result + this.position;
    }

    @Override
    public String toString() {
        return "LocalVariable(name=" + this.name + ", type=" + this.type + ", position=" + this.position + ")";
    }

    // Bit k of seen is set when field k was present in the serialized form.
    public LocalVariable(int seen, String name, Type2 htype, int position) {
        // Fields are checked in serialized order, so when several are absent the failure names the
        // first one: seen 6 fails on name, and seen 5 fails on htype.
        if ((seen & 1) == 0) {
            throw new h("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new h("htype");
        }
        this.type = htype;
        if ((seen & 4) == 0) {
            throw new h("position");
        }
        this.position = position;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Type2 getType() {
        return this.type;
    }

    public static final class LocalVariableSerializer implements w {

        public static final LocalVariableSerializer instance = new LocalVariableSerializer();
        public static final n descriptor;

        @Override
        public final void b(f encoder, Object value) {
            LocalVariable localVariable = (LocalVariable) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (localVariable == null) {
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
                    // Indexes 0, 1 and 2 follow the order in which names are added to the
                    // descriptor in the static block, and d decodes by the same indexes, so both
                    // sides must change together.
                    output.s(desc, 0, localVariable.name);
                    output.g(desc, 1, new k0.b.j<>(z.a(Type2.class)), localVariable.type);
                    output.f(desc, 2, localVariable.position);
                    output.c(desc);
                }
            }
        }

        @Override
        public final g<?>[] a() {
            return new g[]{j1.b, new k0.b.j<>(z.a(Type2.class)), d0.b};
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
            int position;
            int seen;
            // When input.l() is false, fields are read by index until h returns -1, so they may
            // arrive in any order and some may be absent; for example, indexes 2, 0, then -1 leave
            // seen at 5, and the constructor then rejects the object for lacking htype.
            if (!input.l()) {
                name = null;
                position = 0;
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new k0.b.w(index);
                            }
                            position = input.x(desc, 2);
                            seen |= 4;
                            continue;
                        }
                        k0.b.j typeSerializer = new k0.b.j<>(z.a(Type2.class));
                        // A repeated type index passes the value already read to input.C instead
                        // of calling input.f again.
                        type = (Type2) ((seen & 2) != 0
                                ? input.C(desc, 1, typeSerializer, type)
                                : input.f(desc, 1, typeSerializer));
                        seen |= 2;
                        continue;
                    }
                    name = input.t(desc, 0);
                    seen |= 1;
                }
            } else {
                name = input.t(desc, 0);
                type = (Type2) input.f(desc, 1, new k0.b.j<>(z.a(Type2.class)));
                position = input.x(desc, 2);
                // The fixed-order branch read every field, so all bits are set and every
                // constructor check passes.
                seen = Integer.MAX_VALUE;
            }

            // input.c(desc) runs before construction, so it is called even when the constructor
            // then rejects the fields.
            input.c(desc);
            return new LocalVariable(seen, name, type, position);
        }

        @Override
        public final Object c(d_2 decoder, Object old) {
            // Every path ends in a throw: a null decoder or old goes through i.j and then throw
            // null, and a non-null old goes to CoroutineUtils.updateNotSupported followed by throw
            // null.
            LocalVariable oldVariable = (LocalVariable) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (oldVariable != null) {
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
            // The count 3 matches the three names added below, and their order fixes the indexes
            // used by b and d.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.records.locals.LocalVariable", instance, 3);
            classDescriptor.g("name", false);
            classDescriptor.g("htype", false);
            classDescriptor.g("position", false);
            descriptor = classDescriptor;
        }
    }

}
