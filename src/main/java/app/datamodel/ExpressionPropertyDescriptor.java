/*
 * Pairs a name with a FunctionType, compares and hashes the pair by both parts, and moves it
 * through the nested Serializer. Unlike DataModel, both fields are required: the mask constructor
 * throws if either bit is missing, and b writes both on every call. The reader either loops over
 * indexes in any order or reads both fields in sequence, then hands the values and a bit mask to
 * the mask constructor. DEFAULT is a shared FunctionType built once when the class loads.
 */
package app.datamodel;

import app.typesystem.FunctionType;
import app.typesystem.OpaqueType;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

/**
 * Describes an expression property by its name and its function type.
 */
public final class ExpressionPropertyDescriptor {
    public static final ExpressionPropertyDescriptor Companion = null;

    /**
     * Required; written at index 1 through FunctionType.FunctionTypeSerializer and compared in
     * equals after name.
     */
    public final FunctionType type;
    /**
     * Built once in the static block at the end of the class from OpaqueType.INSTANCE, with
     * r0.u.n.a_4 passed as the first and third arguments.
     */
    public static final FunctionType DEFAULT;
    public final String name;

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public ExpressionPropertyDescriptor(int seen, String name, FunctionType type) {
        // Bit 1 is name and bit 2 is type; seen = 2 throws k0.b.h("name") before type is checked,
        // and seen = 3 stores both.
        if ((seen & 1) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    /**
     * Identity returns true at once. Otherwise a null other, or one for which the Z check against
     * this class fails, gives false; then name and then type are checked through r0.y.c.i.a, and
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || !d.b.a.a.a.Z(other, z.a(ExpressionPropertyDescriptor.class))) {
                return false;
            }
            ExpressionPropertyDescriptor expr = (ExpressionPropertyDescriptor)other;
            if (!r0.y.c.i.a(this.name, expr.name)) {
                return false;
            }
            if (!r0.y.c.i.a(this.type, expr.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses name hash times 31 plus type hash; for example, name hash 2 and type hash 5 give 67.
     * Neither field is null-checked here.
     */
    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        return this.type.hashCode() + nameHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d.b.a.a.a.J("ExpressionPropertyDescriptor(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements w {
        public static final Serializer INSTANCE = new Serializer();
        public static final k0.b.n descriptor;

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        /**
         * Opens output with encoder.a(descriptor), writes name at 0 and type at 1 with no
         * skipping, then closes with output.c(descriptor).
         */
        @Override
        public void b(k0.b.f encoder, Object obj) {
            ExpressionPropertyDescriptor value = (ExpressionPropertyDescriptor)obj;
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
            FunctionType defaultType = ExpressionPropertyDescriptor.DEFAULT;
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (descriptor2 == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            output.s(descriptor2, 0, value.name);
            output.g(descriptor2, 1, FunctionType.FunctionTypeSerializer.INSTANCE, value.type);
            output.c(descriptor2);
        }

        /**
         * Never returns: a non-null old goes to CoroutineUtils.updateNotSupported and a null one
         * to r0.y.c.i.j("old"), each followed by throw null.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            ExpressionPropertyDescriptor old = (ExpressionPropertyDescriptor)obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                app.serial.CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            FunctionType functionType = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n descriptor2 = descriptor;
            k0.b.a input = decoder.a(descriptor2);
            String string;
            int seen;
            // In the looping branch a missing field leaves its bit unset, so the constructor fails
            // afterwards; a second type field is passed to input.C together with the earlier
            // value.
            if (!input.l()) {
                string = null;
                seen = 0;
                while (true) {
                    int index = input.h(descriptor2);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0: {
                            string = input.t(descriptor2, 0);
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            FunctionType.FunctionTypeSerializer typeSerializer = FunctionType.FunctionTypeSerializer.INSTANCE;
                            functionType = (FunctionType)((seen & 2) != 0 ? input.C(descriptor2, 1, typeSerializer, functionType) : input.f(descriptor2, 1, typeSerializer));
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 ends decoding with k0.b.w carrying that
                        // index.
                        default: {
                            throw new k0.b.w(index);
                        }
                    }
                }
            } else {
                string = input.t(descriptor2, 0);
                functionType = (FunctionType)input.f(descriptor2, 1, FunctionType.FunctionTypeSerializer.INSTANCE);
                // Integer.MAX_VALUE sets both low bits, so the constructor's checks pass in this
                // branch.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor2);
            return new ExpressionPropertyDescriptor(seen, string, functionType);
        }

        /**
         * Order must match the descriptor elements: j1.b for index 0 and the function-type
         * serializer for index 1.
         */
        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{j1.b, FunctionType.FunctionTypeSerializer.INSTANCE};
        }

        static {
            // Both elements are registered with false, matching the two fields the constructor
            // requires.
            x0 x0Var = new e1("com.lanritec.data.kernel.typesystem.builders.models.ExpressionPropertyDescriptor", INSTANCE, 2);
            x0Var.g("name", false);
            x0Var.g("type", false);
            descriptor = x0Var;
        }

    }

    static {
        DEFAULT = new FunctionType(r0.u.n.a_4, OpaqueType.INSTANCE, r0.u.n.a_4);
    }

}
