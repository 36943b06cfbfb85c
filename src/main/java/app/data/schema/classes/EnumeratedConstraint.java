/*
 * A value constraint that allows only the members of a fixed set, with a nested serializer that
 * stores the set as one element named "values". The serializer is built around a serializer for
 * single elements and wraps it in a set serializer for each read and write. Decoding tracks which
 * elements arrived in a bit mask and hands it to the constructor, which throws when "values" is
 * missing. Equality and hashing depend only on the set.
 */
package app.data.schema.classes;

import app.util.text.format.StringHelper;
import java.util.Set;

import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.x0;

public final class EnumeratedConstraint<V> implements ValueConstraint<V> {
    /**
     * Allowed values; since equals and hashCode use only this set, two constraints with the same
     * members are equal.
     */
    public final Set<V> values;

    public static final class EnumeratedConstraintSerializer<V> implements k0.b.a0.w {
        /**
         * Serializer for single elements of the set; every read or write wraps it in a new set
         * serializer.
         */
        public k0.b.g valuesSerializer;
        public final k0.b.n descriptor;

        public EnumeratedConstraintSerializer(k0.b.g<V> serializer) {
            this.valuesSerializer = serializer;
            // The descriptor declares one element, at index 0, named values.
            x0 x0Var = new e1("com.lanritec.data.kernel.typesystem.records.classes.EnumeratedPointerConstraint", this, 1);
            x0Var.g("values", false);
            this.descriptor = x0Var;
        }

        @Override // k0.b.a0.w
        public k0.b.g<?>[] a() {
            // Child serializers in index order; the only one is the serializer for the set of
            // values.
            return new k0.b.g[]{new i0<>(this.valuesSerializer)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return this.descriptor;
        }

        // Updating an existing value is not supported.
        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            EnumeratedConstraint enumeratedConstraint = (EnumeratedConstraint) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (enumeratedConstraint != null) {
                app.serial.CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder != null) {
                k0.b.n serialDesc = this.descriptor;
                k0.b.a input = decoder.a(serialDesc, this.valuesSerializer);
                Set set = null;
                int mask;
                if (!input.l()) {
                    mask = 0;
                    while (true) {
                        // Reads indexes until -1. Each index 0 sets bit 0 of the mask, and a
                        // repeated index 0 passes the set read earlier back to the input instead
                        // of starting anew.
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            i0 setSerializer = new i0<>(this.valuesSerializer);
                            if ((1 & mask) != 0) {
                                set = (Set) input.C(serialDesc, 0, setSerializer, set);
                            } else {
                                set = (Set) input.f(serialDesc, 0, setSerializer);
                            }
                            mask = 1 | mask;
                        } else {
                            // Any index other than 0 is unknown in this one-element layout and
                            // ends decoding with an exception.
                            throw new k0.b.w(index);
                        }
                    }
                } else {
                    // Sequential decoding: every field is present.
                    set = (Set) input.f(serialDesc, 0, new i0<>(this.valuesSerializer));
                    // Integer.MAX_VALUE has every low bit set, bit 0 included, so the constructor
                    // treats values as present.
                    mask = Integer.MAX_VALUE;
                }
                // The structure is closed before construction, so a missing values element is
                // reported only after the input end has been consumed.
                input.c(serialDesc);
                // Example: input with no elements leaves the mask at 0 and the set null, so the
                // constructor throws for values.
                return new EnumeratedConstraint<>(mask, set);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            EnumeratedConstraint enumeratedConstraint = (EnumeratedConstraint) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (enumeratedConstraint != null) {
                k0.b.n serialDesc = this.descriptor;
                k0.b.b output = encoder.a(serialDesc, this.valuesSerializer);
                k0.b.g typeSerial0 = this.valuesSerializer;
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc == null) {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                } else if (typeSerial0 != null) {
                    // The set is written as element 0 through a set serializer built from the
                    // element serializer.
                    output.g(serialDesc, 0, new i0<>(typeSerial0), enumeratedConstraint.values);
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("typeSerial0");
                    throw null;
                }
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    // Bit 0 of the mask tells whether "values" was present.
    public EnumeratedConstraint(int mask, Set set) {
        // Example: a mask of 1 keeps the set, while a mask of 0 throws even when a set was passed.
        if ((1 & mask) != 0) {
            this.values = set;
        } else {
            throw new k0.b.h("values");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringHelper.isInstanceOfClass(obj, r0.y.c.z.a(EnumeratedConstraint.class))) {
            EnumeratedConstraint other = (EnumeratedConstraint) obj;
            return r0.y.c.i.a(this.values, other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use only the values set.
        return this.values.hashCode();
    }
}
