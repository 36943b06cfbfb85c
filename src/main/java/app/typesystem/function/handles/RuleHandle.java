/*
 * Identifies a rule by namespace, an array of name segments and a function type, and keeps parts
 * as one list of the namespace followed by the segments. The nested serializer writes and reads
 * three indices, the name through a d1 built from String's class and the j1.b string serializer,
 * and passes a bitmask of the indices it saw to the constructor. Because name is an array, equals,
 * hashCode and toString go through Arrays, so the array's contents decide, not its identity.
 */
package app.typesystem.function.handles;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.typesystem.FunctionType;

import java.util.Arrays;
import java.util.List;

import k0.b.a0.d1;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.n;

import r0.u.g;
import r0.y.c.b0;
import r0.y.c.i;
import r0.y.c.z;

public final class RuleHandle extends FunctionHandle {
    public final String namespace;
    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two handles whose segments
     * match are equal even when the arrays are distinct objects.
     */
    public final String[] name;
    public final FunctionType functionTypeIn;
    /**
     * For namespace "ns" and name {"a", "b"} this holds ["ns", "a", "b"].
     */
    public final List<String> parts;

    /**
     * Single shared instance; the descriptor names fix index 0 as namespace, 1 as name and 2 as
     * signature.
     */
    public static final class RuleHandleSerializer implements w {
        public static final RuleHandleSerializer INSTANCE = new RuleHandleSerializer();
        public static final n descriptor;

        static {
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.function.HRuleHandle", INSTANCE, 3);
            classDescriptor.g("namespace", false);
            classDescriptor.g("name", false);
            classDescriptor.g("signature", false);
            descriptor = classDescriptor;
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        /**
         * The array serializer is built the same way here and in b and d, so all three must change
         * together.
         */
        @Override
        public k0.b.g<?>[] a() {
            j1 stringSerializer = j1.b;
            return new k0.b.g[]{stringSerializer, new d1(z.a(String.class), stringSerializer), FunctionType.FunctionTypeSerializer.INSTANCE};
        }

        /**
         * Never returns: after the null checks it calls CoroutineUtils.rejectPatch and then
         * throws.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            RuleHandle ruleHandle = (RuleHandle) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (ruleHandle == null) {
                i.j("old");
                throw null;
            } else {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }
        }

        /**
         * Writes namespace, the name array and the function type in index order, then closes with
         * c; a null encoder or value throws first.
         */
        @Override
        public void b(f encoder, Object value) {
            RuleHandle ruleHandle = (RuleHandle) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (ruleHandle == null) {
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
                    output.s(desc, 0, ruleHandle.namespace);
                    output.g(desc, 1, new d1(z.a(String.class), j1.b), ruleHandle.name);
                    output.g(desc, 2, FunctionType.FunctionTypeSerializer.INSTANCE, ruleHandle.functionTypeIn);
                    output.c(desc);
                }
            }
        }

        /**
         * With l() true all three fields are read in order and seenFields is Integer.MAX_VALUE;
         * otherwise indices are read until -1.
         */
        @Override
        public Object d(k0.b.d_2 decoder) {
            String namespace;
            FunctionType functionType;
            String[] name;
            int seenFields;
            if (decoder != null) {
                n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                if (input.l()) {
                    namespace = input.t(desc, 0);
                    name = (String[]) input.f(desc, 1, new d1(z.a(String.class), j1.b));
                    functionType = (FunctionType) input.f(desc, 2, FunctionType.FunctionTypeSerializer.INSTANCE);
                    seenFields = Integer.MAX_VALUE;
                } else {
                    functionType = null;
                    namespace = null;
                    name = null;
                    seenFields = 0;
                    while (true) {
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            namespace = input.t(desc, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            d1 arraySerializer = new d1(z.a(String.class), j1.b);
                            // A repeated index 1 passes the earlier array to C along with the
                            // serializer; the first occurrence reads through f.
                            name = (String[]) ((seenFields & 2) != 0 ? input.C(desc, 1, arraySerializer, name) : input.f(desc, 1, arraySerializer));
                            seenFields |= 2;
                        } else if (index == 2) {
                            FunctionType.FunctionTypeSerializer typeSerializer = FunctionType.FunctionTypeSerializer.INSTANCE;
                            functionType = (FunctionType) ((seenFields & 4) != 0 ? input.C(desc, 2, typeSerializer, functionType) : input.f(desc, 2, typeSerializer));
                            seenFields |= 4;
                        } else {
                            // An index outside 0 to 2 stops decoding with k0.b.w.
                            throw new k0.b.w(index);
                        }
                    }
                }
                input.c(desc);
                // For example, input lacking the name gives seenFields 5, and the constructor
                // throws k0.b.h("name").
                return new RuleHandle(seenFields, namespace, name, functionType);
            }
            i.j("decoder");
            throw null;
        }
    }

    /**
     * Each bit is checked before its field is stored, in index order, and parts is built only
     * after all three checks pass.
     */
    public RuleHandle(int seenFields, String namespace, String[] name, FunctionType functionTypeIn) {
        super(seenFields);
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("namespace");
        }
        this.namespace = namespace;
        if ((seenFields & 2) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seenFields & 4) == 0) {
            throw new k0.b.h("signature");
        }
        this.functionTypeIn = functionTypeIn;
        // the namespace followed by every name segment
        b0 spread = new b0(2);
        spread.a_4.add(namespace);
        spread.a(name);
        // toArray receives an array sized by spread.b(), and the result goes through g.I as in the
        // other handles.
        String[] partsArray = new String[spread.b()];
        this.parts = g.I((String[]) spread.a_4.toArray(partsArray));
    }

    /**
     * Requires the same class through StringHelper.sameClass, then checks namespace with i.a, name
     * with Arrays.equals and the function type with i.a, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !StringHelper.sameClass(obj, z.a(RuleHandle.class))) {
            return false;
        }
        RuleHandle ruleHandle = (RuleHandle) obj;
        if (!i.a(this.namespace, ruleHandle.namespace)) {
            return false;
        }
        if (!Arrays.equals(this.name, ruleHandle.name)) {
            return false;
        }
        return i.a(this.functionTypeIn, ruleHandle.functionTypeIn);
    }

    /**
     * The same fold as the other handles, (namespace*31 + Arrays.hashCode(name))*31 +
     * functionTypeIn.hashCode(), so it agrees with the content-based equals.
     */
    @Override
    public int hashCode() {
        return this.functionTypeIn.hashCode() + ((Arrays.hashCode(this.name) + (this.namespace.hashCode() * 31)) * 31);
    }

    /**
     * Arrays.toString prints the segments, for example name=[a, b], rather than the array's
     * identity string; the labels follow the serial names.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("HRuleHandle(namespace=");
        builder.append(this.namespace);
        builder.append(", name=");
        builder.append(Arrays.toString(this.name));
        builder.append(", signature=");
        builder.append(this.functionTypeIn);
        builder.append(")");
        return builder.toString();
    }
}
