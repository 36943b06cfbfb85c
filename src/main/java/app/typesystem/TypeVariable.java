/*
 * Represents a named type variable constrained by a bound type, together with a serializer that
 * maps it to and from a two-field structure of name and bound. Its width is whatever the bound
 * reports, so width lookups pass down a chain of bounds. Decoding records each field it reads in a
 * bit mask. It passes that mask to the mask-taking constructor, which requires both fields.
 */
package app.typesystem;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import r0.y.c.z;

public final class TypeVariable implements Type2 {
    public final Type2 bound;
    public final String name;

    public static final class TypeVariableSerializer implements k0.b.a0.w {
        public static final TypeVariableSerializer INSTANCE = new TypeVariableSerializer();
        /**
         * Two elements, name at index 0 and bound at index 1; decode, encode and a() all use these
         * positions.
         */
        public static final k0.b.n descriptor;

        static {
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.HTypeVariable", INSTANCE, 2);
            desc.g("name", false);
            desc.g("bound", false);
            descriptor = desc;
        }

        @Override // k0.b.g
        public Object c(k0.b.d_2 decoder, Object old) {
            TypeVariable typeVariable = (TypeVariable) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (typeVariable != null) {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override // k0.b.g
        public Object d(k0.b.d_2 decoder) {
            String str;
            Object obj;
            // Bit 1 marks name and bit 2 marks bound.
            int seen;
            if (decoder != null) {
                k0.b.n descriptor2 = getDescriptor();
                k0.b.a input = decoder.a(descriptor2);
                if (!input.l()) {
                    str = null;
                    obj = null;
                    seen = 0;
                    while (true) {
                        int index = input.h(descriptor2);
                        if (index != -1) {
                            if (index == 0) {
                                // A repeated name simply overwrites the earlier one, while a
                                // repeated bound is read through input.C with the previous value.
                                str = input.t(descriptor2, 0);
                                seen |= 1;
                            } else if (index == 1) {
                                k0.b.j boundSerializer = new k0.b.j<>(z.a(Type2.class));
                                obj = (seen & 2) != 0 ? input.C(descriptor2, 1, boundSerializer, obj) : input.f(descriptor2, 1, boundSerializer);
                                seen |= 2;
                            } else {
                                // Any index other than 0 or 1 ends decoding with k0.b.w.
                                throw new k0.b.w(index);
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // When input.l() is true, both fields are read in index order and seen is
                    // Integer.MAX_VALUE, so both constructor checks pass.
                    String t = input.t(descriptor2, 0);
                    seen = Integer.MAX_VALUE;
                    str = t;
                    obj = input.f(descriptor2, 1, new k0.b.j<>(z.a(Type2.class)));
                }
                input.c(descriptor2);
                return new TypeVariable(seen, str, (Type2) obj);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override // k0.b.g
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override // k0.b.a0.w
        public k0.b.g<?>[] a() {
            // Element serializers in descriptor order: j1.b for the name, then the bound
            // serializer.
            return new k0.b.g[]{j1.b, new k0.b.j<>(z.a(Type2.class))};
        }

        @Override // k0.b.g
        public void b(k0.b.f fVar, Object obj) {
            TypeVariable typeVariable = (TypeVariable) obj;
            if (fVar == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (typeVariable != null) {
                k0.b.n serialDesc = getDescriptor();
                k0.b.b output = fVar.a(serialDesc);
                if (output != null) {
                    if (serialDesc != null) {
                        // The name goes out through output.s at index 0 and the bound through
                        // output.g at index 1, both unconditionally.
                        output.s(serialDesc, 0, typeVariable.name);
                        output.g(serialDesc, 1, new k0.b.j<>(z.a(Type2.class)), typeVariable.bound);
                        output.c(serialDesc);
                        return;
                    }
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
                r0.y.c.i.j("output");
                throw null;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    /**
     * Only bound is checked: a null bound never returns normally, while a null name is stored.
     */
    public TypeVariable(String name, Type2 bound) {
        if (bound != null) {
            this.name = name;
            this.bound = bound;
            return;
        }
        r0.y.c.i.j("bound");
        throw null;
    }

    @Override // app.typesystem.Type2
    public <R> R accept(TypeVisitor<R> visitor) {
        if (visitor != null) {
            return visitor.visitTypeVariable(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeVariable)) {
            return false;
        }
        TypeVariable hTypeVariable = (TypeVariable) obj;
        // Equal only to another TypeVariable whose name and bound both match under r0.y.c.i.a.
        if (!r0.y.c.i.a(this.name, hTypeVariable.name) || !r0.y.c.i.a(this.bound, hTypeVariable.bound)) {
            return false;
        }
        return true;
    }

    @Override // app.typesystem.Type2
    public TypeWidth getWidth() {
        // Delegates to the bound, so a variable bounded by DOUBLE reports DWORD, and one bounded
        // by another variable asks that variable's bound in turn.
        return this.bound.getWidth();
    }

    public int hashCode() {
        // Name hash times 31 plus bound hash, with null counting as 0; hashes 5 and 7 give 5 * 31
        // + 7 = 162.
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Type2 type = this.bound;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Printed as HTypeVariable(name=..., bound=...).
        StringBuilder sb = StringHelper.newBuilder("HTypeVariable(name=");
        sb.append(this.name);
        sb.append(", bound=");
        sb.append(this.bound);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seen marks a decoded field
    public TypeVariable(int seen, String name, Type2 bound) {
        // A seen of 1 fails with k0.b.h("bound"), a seen of 2 fails with k0.b.h("name"), and a
        // seen of 3 stores both fields.
        if ((seen & 1) == 0) {
            throw new k0.b.h("name");
        } else if ((seen & 2) != 0) {
            this.name = name;
            this.bound = bound;
        } else {
            throw new k0.b.h("bound");
        }
    }
}
