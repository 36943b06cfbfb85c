/*
 * Holds a named set of ValueConstraint values with a Type2, plus a serializer that writes and
 * reads them as indexed elements 0–2. Unlike ClassDefinition, all three elements are required. The
 * decoder records arrivals in a bitmask, and the bitmask constructor throws k0.b.h for the first
 * one missing. Each serializer is built with a type serializer, which it passes to decoder.a and
 * encoder.a when opening the structure. ClassDefinition builds one for its propertyConstraints
 * element.
 */
package app.datamodel;

import java.util.Set;

import app.typesystem.Type2;
import app.data.schema.classes.ValueConstraint;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

/**
 * The only constructor is the bitmask one, so instances come from that decoding path.
 */
public final class ConstraintDescriptor<V> {
    public final Set<ValueConstraint<V>> constraints;
    public final String name;
    public final Type2 type;

    public static final class ConstraintDescriptorSerializer<V> implements w {
        /**
         * Not final, unlike the descriptor; it is passed to decoder.a and encoder.a and is
         * null-checked in b.
         */
        public k0.b.g typeSerializer;
        public final k0.b.n descriptor;

        public ConstraintDescriptorSerializer(k0.b.g<V> typeSerializer) {
            this.typeSerializer = typeSerializer;
            // Each serializer instance builds its own descriptor with itself as owner. The three
            // names set indices 0–2, and all get false, as the required elements do in
            // ClassDefinition.
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.builders.models.ConstraintDescriptor", this, 3);
            desc.g("constraints", false);
            desc.g("name", false);
            desc.g("type", false);
            this.descriptor = desc;
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ConstraintDescriptor oldValue = (ConstraintDescriptor) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (oldValue != null) {
                app.serial.CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Set set = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = this.descriptor;
            k0.b.a input = decoder.a(serialDesc, this.typeSerializer);
            String name;
            Type2 type;
            int seen;
            // Same two paths as ClassDefinition's decoder: false from input.l() runs the loop,
            // true reads in fixed order.
            if (!input.l()) {
                seen = 0;
                type = null;
                name = null;
                while (true) {
                    // An if chain rather than a switch: -1 breaks, indices 0–2 set bits 1, 2 and
                    // 4, and any other index throws k0.b.w.
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        i0 constraintsSerializer = new i0(new k0.b.j(z.a(ValueConstraint.class)));
                        // A repeated element 0 passes the earlier set to input.C instead of
                        // reading fresh with input.f.
                        set = (Set) ((seen & 1) != 0 ? input.C(serialDesc, 0, constraintsSerializer, set) : input.f(serialDesc, 0, constraintsSerializer));
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.t(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        k0.b.j typeSerializerLocal = new k0.b.j(z.a(Type2.class));
                        type = (Type2) ((seen & 4) != 0 ? input.C(serialDesc, 2, typeSerializerLocal, type) : input.f(serialDesc, 2, typeSerializerLocal));
                        seen |= 4;
                    } else {
                        throw new k0.b.w(index);
                    }
                }
            } else {
                // Fixed-order read of all three elements; seen becomes Integer.MAX_VALUE so that
                // every constructor check passes.
                set = (Set) input.f(serialDesc, 0, new i0(new k0.b.j(z.a(ValueConstraint.class))));
                String name2 = input.t(serialDesc, 1);
                name = name2;
                seen = Integer.MAX_VALUE;
                type = (Type2) input.f(serialDesc, 2, new k0.b.j(z.a(Type2.class)));
            }
            input.c(serialDesc);
            // Example: input holding only elements 0 and 2 gives seen = 5, and the constructor
            // throws k0.b.h("name").
            return new ConstraintDescriptor<>(seen, set, name, type);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Element serializers in index order, the same three kinds that d and b construct.
            return new k0.b.g[]{new i0(new k0.b.j(z.a(ValueConstraint.class))), j1.b, new k0.b.j(z.a(Type2.class))};
        }

        @Override
        public k0.b.n getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            ConstraintDescriptor value = (ConstraintDescriptor) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            k0.b.n serialDesc = this.descriptor;
            k0.b.b output = encoder.a(serialDesc, this.typeSerializer);
            k0.b.g serialTypeSerializer = this.typeSerializer;
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (serialDesc == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            if (serialTypeSerializer == null) {
                r0.y.c.i.j("typeSerial0");
                throw null;
            }
            output.g(serialDesc, 0, new i0(new k0.b.j(z.a(ValueConstraint.class))), value.constraints);
            output.s(serialDesc, 1, value.name);
            output.g(serialDesc, 2, new k0.b.j(z.a(Type2.class)), value.type);
            output.c(serialDesc);
        }
    }

    /**
     * The nested checks run in the order constraints, name, type, so seen = 2 reports
     * "constraints" even though type is also missing. The values themselves are not null-checked.
     */
    public ConstraintDescriptor(int seen1, Set constraints, String name, Type2 type) {
        if ((seen1 & 1) != 0) {
            this.constraints = constraints;
            if ((seen1 & 2) != 0) {
                this.name = name;
                if ((seen1 & 4) != 0) {
                    this.type = type;
                } else {
                    throw new k0.b.h("type");
                }
            } else {
                throw new k0.b.h("name");
            }
        } else {
            throw new k0.b.h("constraints");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConstraintDescriptor) {
                ConstraintDescriptor constraintDescriptor = (ConstraintDescriptor) other;
                if (r0.y.c.i.a(this.constraints, constraintDescriptor.constraints) && r0.y.c.i.a(this.name, constraintDescriptor.name) && r0.y.c.i.a(this.type, constraintDescriptor.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Set<ValueConstraint<V>> set = this.constraints;
        int i = 0;
        int hashCode = (set != null ? set.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Type2 type2 = this.type;
        if (type2 != null) {
            i = type2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("ConstraintDescriptor(constraints=");
        builder.append(this.constraints);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
