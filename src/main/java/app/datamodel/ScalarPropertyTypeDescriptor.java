/*
 * Holds a single Type2 and hands it back from resolve without looking at the class map. The nested
 * Serializer reads and writes that one value as field "type" at index 0. The decoder tracks which
 * fields it has read as bits in an int mask and passes the mask to the constructor. The
 * constructor throws unless bit 0 is set, so a decoded object always comes from input that carried
 * the type. Equality, hashing and text form all follow the type field alone.
 */
package app.datamodel;

import java.util.Map;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import app.serial.CoroutineUtils;
import app.typesystem.Type2;
import app.data.schema.classes.ObjectClass;
import app.util.text.format.StringHelper;

import r0.y.c.i;
import r0.y.c.z;

public final class ScalarPropertyTypeDescriptor implements TypeDescriptor {
    public final Type2 type;

    @Override
    public Type2 resolve(Map<String, ObjectClass> map) {
        if (map == null) {
            i.j("resolver");
            throw null;
        }
        return this.type;
    }

    public static final class Serializer implements w {
        public static final Serializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public Object d(k0.b.d_2 decoder) {
            int mask;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            k0.b.n serialDescriptor = Serializer.descriptor;
            k0.b.a input = decoder.a(serialDescriptor);
            Type2 type2 = null;
            // When input.l() reports true, the single field is read once and the mask is set to
            // all ones, so the constructor's bit 0 check passes.
            if (input.l()) {
                type2 = (Type2) input.f(serialDescriptor, 0, new k0.b.j<>(z.a(Type2.class)));
                mask = Integer.MAX_VALUE;
            } else {
                // Otherwise indices are read until -1; index 0 sets bit 0, and any other index
                // throws with that index.
                int seen = 0;
                while (true) {
                    int index = input.h(serialDescriptor);
                    if (index == -1) {
                        mask = seen;
                        break;
                    } else if (index == 0) {
                        k0.b.j serializer = new k0.b.j<>(z.a(Type2.class));
                        // update the value if the field was already read, otherwise decode it fresh
                        Object value = (seen & 1) != 0 ? input.C(serialDescriptor, 0, serializer, type2) : input.f(serialDescriptor, 0, serializer);
                        seen |= 1;
                        type2 = (Type2) value;
                    } else {
                        throw new k0.b.w(index);
                    }
                }
            }
            input.c(serialDescriptor);
            // Example: input whose field list ends without index 0 leaves mask at 0, so the
            // constructor throws k0.b.h("type") instead of building an object with a null type.
            return new ScalarPropertyTypeDescriptor(mask, type2);
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{new k0.b.j<>(z.a(Type2.class))};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor carries the serial name string and a count of 1 element, and its one
            // element is registered as "type" at index 0, matching the index used by both d and b.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor", serializer, 1);
            classDescriptor.g("type", false);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            ScalarPropertyTypeDescriptor scalarPropertyTypeDescriptor = (ScalarPropertyTypeDescriptor) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            }
            if (scalarPropertyTypeDescriptor == null) {
                i.j("value");
                throw null;
            }
            k0.b.n serialDescriptor = Serializer.descriptor;
            k0.b.b output = encoder.a(serialDescriptor);
            if (output == null) {
                i.j("output");
                throw null;
            }
            if (serialDescriptor == null) {
                i.j("serialDesc");
                throw null;
            }
            // The type is written at index 0 and the structure is closed, mirroring the decoder's
            // c call after reading.
            output.g(serialDescriptor, 0, new k0.b.j<>(z.a(Type2.class)), scalarPropertyTypeDescriptor.type);
            output.c(serialDescriptor);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ScalarPropertyTypeDescriptor oldValue = (ScalarPropertyTypeDescriptor) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            // Both branches end in a throw, so c never returns a value, whether or not an old
            // value is given.
            if (oldValue != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            i.j("old");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScalarPropertyTypeDescriptor) {
                ScalarPropertyTypeDescriptor other = (ScalarPropertyTypeDescriptor) o;
                if (i.a(this.type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Type2 type2 = this.type;
        // A null type hashes to 0.
        if (type2 != null) {
            return type2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringHelper.newStringBuilder("ScalarPropertyTypeDescriptor(type=").append(this.type).append(")").toString();
    }

    // mask holds one bit per field read by the deserializer
    public ScalarPropertyTypeDescriptor(int mask, Type2 type2) {
        // Bit 0 stands for the type field; Integer.MAX_VALUE from the single-read path has it set,
        // as does mask 1 from the loop.
        if ((mask & 1) != 0) {
            this.type = type2;
            return;
        }
        throw new k0.b.h("type");
    }
}
