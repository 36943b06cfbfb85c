/*
 * Names a class that a property holds as a group, and turns that name into a type by looking it up
 * among known classes. resolve is the only path from the stored name to an HGroupType; a missing
 * class name becomes a TypeException rather than a null result. The nested Serializer writes and
 * reads the single name field, and the mask constructor requires it.
 */
package app.datamodel;

import java.util.Map;

import app.typesystem.Type2;
import app.typesystem.TypeException;
import app.type.collections.HGroupType;
import app.data.schema.classes.ObjectClass;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

/**
 * Describes a descriptor type for a property where the type is a group. The descriptor is a string
 * of the class that defines the group.
 */
public final class GroupPropertyTypeDescriptor implements TypeDescriptor {
    /**
     * Class name used as the key into the resolver map; written at index 0 and the only basis of
     * equality and hashing.
     */
    public final String type;


    /**
     * Looks the name up in resolver and wraps the found ObjectClass in a new HGroupType on each
     * call. A key that is absent, or present with a null value, gives null from Map.get and leads
     * to the exception. For example, the name Order with no entry builds a message from "Class ",
     * "Order" and " is not defined".
     */
    @Override
    public Type2 resolve(Map<String, ObjectClass> resolver) {
        if (resolver == null) {
            r0.y.c.i.j("resolver");
            throw null;
        }
        ObjectClass objClass = resolver.get(this.type);
        if (objClass != null) {
            return new HGroupType(objClass);
        }
        String message = d.b.a.a.a.y(d.b.a.a.a.J("Class "), this.type, " is not defined");
        throw new TypeException(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GroupPropertyTypeDescriptor && r0.y.c.i.a(this.type, ((GroupPropertyTypeDescriptor)other).type));
    }

    /**
     * Returns 0 for a null type, so hashing does not throw even though equals and the constructor
     * allow a null name.
     */
    @Override
    public int hashCode() {
        String string = this.type;
        return string != null ? string.hashCode() : 0;
    }

    @Override
    public String toString() {
        return d.b.a.a.a.y(d.b.a.a.a.J("GroupPropertyTypeDescriptor(type="), this.type, ")");
    }

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public GroupPropertyTypeDescriptor(int seen, String type) {
        // Bit 1 is the only field bit; seen = 0, which happens when the loop in d never meets
        // index 0, throws k0.b.h("type").
        if ((seen & 1) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    public static final class Serializer implements w {
        public static final Serializer INSTANCE = new Serializer();
        public static final k0.b.n descriptor;

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the name at index 0 between encoder.a and output.c; a null encoder or value
         * goes to r0.y.c.i.j and then throw null.
         */
        @Override
        public void b(k0.b.f encoder, Object obj) {
            GroupPropertyTypeDescriptor value = (GroupPropertyTypeDescriptor)obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            k0.b.n descriptor2 = descriptor;
            k0.b.b output = encoder.a(descriptor2);
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (descriptor2 == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            output.s(descriptor2, 0, value.type);
            output.c(descriptor2);
        }

        /**
         * Always ends in throw null: a non-null old goes to CoroutineUtils.patchUnsupported, and a
         * null old to r0.y.c.i.j("old").
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            GroupPropertyTypeDescriptor old = (GroupPropertyTypeDescriptor)obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                app.serial.CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String string = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n descriptor2 = descriptor;
            k0.b.a input = decoder.a(descriptor2);
            int seen;
            // The loop accepts only index 0; a repeated index 0 simply overwrites the name, and
            // any other index throws k0.b.w with that index.
            if (!input.l()) {
                seen = 0;
                while (true) {
                    int index = input.h(descriptor2);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new k0.b.w(index);
                    }
                    string = input.t(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                string = input.t(descriptor2, 0);
                // Integer.MAX_VALUE has bit 1 set, so the constructor accepts the name read in
                // sequence.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor2);
            return new GroupPropertyTypeDescriptor(seen, string);
        }

        /**
         * A single serializer, j1.b, for the one element; it must stay aligned with the descriptor
         * and with index 0 in d.
         */
        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{j1.b};
        }

        static {
            // One element, registered with false, matching the constructor's requirement that type
            // be present.
            x0 x0Var = new e1("com.lanritec.data.kernel.typesystem.builders.models.GroupPropertyTypeDescriptor", INSTANCE, 1);
            x0Var.g("type", false);
            descriptor = x0Var;
        }

    }

}
