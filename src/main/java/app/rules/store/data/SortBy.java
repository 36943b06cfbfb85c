/*
 * SortBy pairs a property name with a Direction and builds its equality, hashing and text form
 * from them. SortBySerializer always writes property. It writes direction only when direction
 * differs from ASCENDING or output.C asks for it. Reading takes fields in the order the input
 * gives and marks each one in a bit mask. The three-argument constructor receives that mask,
 * throws h when property is missing, and sets a missing direction to ASCENDING.
 */
package app.rules.store.data;

import com.lanritec.mobile.offline.core.clientStore.model.data.Direction;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.s;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

/**
 * Represents sort criteria within the data store
 */
public final class SortBy {
    /**
     * Required: the constructor throws when its seen bit is missing.
     */
    public final String property;
    /**
     * ASCENDING when not read, which is also the value the encoder may omit.
     */
    public final Direction direction;

    // Used by the serializer; each bit of seen marks a field that was read
    public SortBy(int seen, String property, Direction direction) {
        // Bit 1 is property and bit 2 is direction. For example, seen = 1 keeps the given property
        // with ASCENDING, while seen = 2 throws h("property") before any field is assigned.
        if ((seen & 1) == 0) {
            throw new h("property");
        } else {
            this.property = property;
            if ((seen & 2) != 0) {
                this.direction = direction;
            } else {
                this.direction = Direction.ASCENDING;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SortBy) {
                SortBy sortBy = (SortBy)other;
                // Both fields must pass i.a; identity has already returned true above.
                if (i.a(this.property, sortBy.property) && i.a(this.direction, sortBy.direction)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String property = this.property;
        int directionHash = 0;
        // The result is h(property) * 31 + h(direction), with 0 for null. For example, property
        // "a" (hash 97) with a null direction gives 3007.
        int propertyPart = (property != null ? property.hashCode() : 0) * 31;
        Direction direction = this.direction;
        if (direction != null) {
            directionHash = direction.hashCode();
        }

        return propertyPart + directionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder(
                "SortBy(property=").append(this.property).append(", direction=");
        builder.append(this.direction).append(")");
        return builder.toString();
    }

    public static final class SortBySerializer implements w {
        /**
         * Declared before the static block that hands it to the descriptor builder, so it is set
         * by the time the descriptor is built.
         */
        public static final SortBySerializer INSTANCE = new SortBySerializer();
        public static final n descriptor;

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (old == null) {
                i.j("old");
                throw null;
            } else {
                // Updating an existing value goes to CoroutineUtils.patchNotSupported, and the
                // throw null after it means this method never returns normally.
                CoroutineUtils.patchNotSupported(this, decoder);
                throw null;
            }
        }

        @Override
        public void b(f encoder, Object object) {
            SortBy value = (SortBy) object;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (value == null) {
                i.j("value");
                throw null;
            } else {
                n serialDesc = getDescriptor();
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    i.j("output");
                    throw null;
                } else if (serialDesc == null) {
                    i.j("serialDesc");
                    throw null;
                } else {
                    // property is written unconditionally with output.s, since the descriptor
                    // marks it as not optional.
                    output.s(serialDesc, 0, value.property);
                    // A direction of ASCENDING is left out unless output.C returns true for index
                    // 1; decoding then falls back to ASCENDING.
                    if (!i.a(value.direction, Direction.ASCENDING) || output.C(serialDesc, 1)) {
                        // A new s is constructed on each call from the qualified enum name and
                        // Direction.values(), the same arguments used in d() and a().
                        output.g(serialDesc, 1, new s("com.lanritec.mobile.offline.core.clientStore.model.data.Direction", Direction.values()), value.direction);
                    }

                    output.c(serialDesc);
                }
            }
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else {
                n descriptor = getDescriptor();
                k0.b.a input = decoder.a(descriptor);
                String property = null;
                int seen = 0;
                Direction direction = null;
                boolean reading;
                // When input.l() is false, indices come from input.h until it returns -1.
                // Otherwise property and direction are read in order and seen becomes
                // Integer.MAX_VALUE.
                if (!input.l()) {
                    reading = true;

                    while (reading) {
                        int index = input.h(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 raises k0.b.w with that index.
                                throw new k0.b.w(index);
                            }

                            s directionSerializer = new s("com.lanritec.mobile.offline.core.clientStore.model.data.Direction", Direction.values());
                            // A repeated direction passes the earlier value to input.C; the first
                            // occurrence is read with input.f.
                            if ((seen & 2) != 0) {
                                direction = (Direction)input.C(descriptor, 1, directionSerializer, direction);
                            } else {
                                direction = (Direction)input.f(descriptor, 1, directionSerializer);
                            }

                            seen |= 2;
                        } else {
                            // A repeated property is overwritten by the later input.t value.
                            property = input.t(descriptor, 0);
                            seen |= 1;
                        }
                    }
                } else {
                    property = input.t(descriptor, 0);
                    s directionSerializer = new s("com.lanritec.mobile.offline.core.clientStore.model.data.Direction", Direction.values());
                    direction = (Direction)input.f(descriptor, 1, directionSerializer);
                    seen = Integer.MAX_VALUE;
                }

                // The input is closed before construction, so a missing property throws from the
                // constructor only after this point.
                input.c(descriptor);
                return new SortBy(seen, property, direction);
            }
        }

        @Override
        public g<?>[] a() {
            k0.b.g stringSerializer = (k0.b.g)j1.b;
            return new g[]{stringSerializer, (k0.b.g)(new s("com.lanritec.mobile.offline.core.clientStore.model.data.Direction", Direction.values()))};
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        static {
            x0 descriptorBuilder = new e1("com.lanritec.mobile.offline.core.clientStore.model.data.SortBy", SortBy.SortBySerializer.INSTANCE, 2);
            // false marks property as required and true lets direction be omitted, matching what
            // the encoder writes.
            descriptorBuilder.g("property", false);
            descriptorBuilder.g("direction", true);
            descriptor = descriptorBuilder;
        }
    }
}
