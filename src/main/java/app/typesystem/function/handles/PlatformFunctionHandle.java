/*
 * Identifies a platform function by namespace, function name and function type, and keeps parts as
 * the namespace followed by the function name. Its one constructor takes a bitmask of present
 * fields, which the nested serializer builds while reading three indices; a clear bit stops
 * construction with an exception. The function type is written and read under the serial name
 * "signature". equals and hashCode use the three stored fields.
 */
package app.typesystem.function.handles;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.typesystem.FunctionType;

import java.util.List;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.n;

import r0.u.g;
import r0.y.c.i;
import r0.y.c.z;

public final class PlatformFunctionHandle extends FunctionHandle {
    public final String namespace;
    public final String functionName;
    public final FunctionType functionTypeIn;
    /**
     * Two entries, namespace then functionName, built through g.I.
     */
    public final List<String> parts;

    /**
     * Single shared instance; the three descriptor names fix index 0 as namespace, 1 as
     * functionName and 2 as signature.
     */
    public static final class PlatformFunctionHandleSerializer implements w {
        public static final PlatformFunctionHandleSerializer INSTANCE = new PlatformFunctionHandleSerializer();
        public static final n descriptor;

        static {
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.function.PlatformFunctionHandle", INSTANCE, 3);
            classDescriptor.g("namespace", false);
            classDescriptor.g("functionName", false);
            classDescriptor.g("signature", false);
            descriptor = classDescriptor;
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        /**
         * Follows the index order: the j1.b instance for both strings and FunctionTypeSerializer
         * for index 2.
         */
        @Override
        public k0.b.g<?>[] a() {
            j1 stringSerializer = j1.b;
            return new k0.b.g[]{stringSerializer, stringSerializer, FunctionType.FunctionTypeSerializer.INSTANCE};
        }

        /**
         * Never returns: after the null checks it calls CoroutineUtils.rejectPatch and then
         * throws.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            PlatformFunctionHandle platformFunctionHandle = (PlatformFunctionHandle) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (platformFunctionHandle == null) {
                i.j("old");
                throw null;
            } else {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }
        }

        /**
         * Writes the three fields in index order and closes with c; a null encoder or value throws
         * before any output is opened.
         */
        @Override
        public void b(f encoder, Object value) {
            PlatformFunctionHandle platformFunctionHandle = (PlatformFunctionHandle) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (platformFunctionHandle == null) {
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
                    output.s(desc, 0, platformFunctionHandle.namespace);
                    output.s(desc, 1, platformFunctionHandle.functionName);
                    output.g(desc, 2, FunctionType.FunctionTypeSerializer.INSTANCE, platformFunctionHandle.functionTypeIn);
                    output.c(desc);
                }
            }
        }

        /**
         * With l() true the three fields are read in order and seenFields becomes
         * Integer.MAX_VALUE; otherwise indices are read until -1, each setting its own bit.
         */
        @Override
        public Object d(k0.b.d_2 decoder) {
            String namespace;
            int seenFields;
            FunctionType functionType;
            String functionName;
            if (decoder != null) {
                n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                if (input.l()) {
                    namespace = input.t(desc, 0);
                    functionName = input.t(desc, 1);
                    functionType = (FunctionType) input.f(desc, 2, FunctionType.FunctionTypeSerializer.INSTANCE);
                    seenFields = Integer.MAX_VALUE;
                } else {
                    functionType = null;
                    namespace = null;
                    functionName = null;
                    seenFields = 0;
                    while (true) {
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            namespace = input.t(desc, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            functionName = input.t(desc, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            FunctionType.FunctionTypeSerializer typeSerializer = FunctionType.FunctionTypeSerializer.INSTANCE;
                            // When index 2 repeats, the earlier function type goes to C; the
                            // strings at 0 and 1 are simply read again.
                            functionType = (FunctionType) ((seenFields & 4) != 0 ? input.C(desc, 2, typeSerializer, functionType) : input.f(desc, 2, typeSerializer));
                            seenFields |= 4;
                        } else {
                            // An index outside 0 to 2 stops decoding with k0.b.w.
                            throw new k0.b.w(index);
                        }
                    }
                }
                input.c(desc);
                // For example, input with only namespace and signature gives seenFields 5, and the
                // constructor throws k0.b.h("functionName").
                return new PlatformFunctionHandle(seenFields, namespace, functionName, functionType);
            }
            i.j("decoder");
            throw null;
        }
    }

    /**
     * Checks bits 1, 2 and 4 in field order and throws k0.b.h with the serial name of the first
     * absent field before the later fields are assigned.
     */
    public PlatformFunctionHandle(int seenFields, String namespace, String functionName, FunctionType functionTypeIn) {
        super(seenFields);
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("namespace");
        }
        this.namespace = namespace;
        if ((seenFields & 2) == 0) {
            throw new k0.b.h("functionName");
        }
        this.functionName = functionName;
        if ((seenFields & 4) == 0) {
            throw new k0.b.h("signature");
        }
        this.functionTypeIn = functionTypeIn;
        this.parts = g.I(new String[]{namespace, functionName});
    }

    /**
     * Requires the same class through StringHelper.sameClass, then compares namespace,
     * functionName and functionTypeIn with i.a, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !StringHelper.sameClass(obj, z.a(PlatformFunctionHandle.class))) {
            return false;
        }
        PlatformFunctionHandle platformFunctionHandle = (PlatformFunctionHandle) obj;
        if (!i.a(this.namespace, platformFunctionHandle.namespace)) {
            return false;
        }
        if (!i.a(this.functionName, platformFunctionHandle.functionName)) {
            return false;
        }
        return i.a(this.functionTypeIn, platformFunctionHandle.functionTypeIn);
    }

    /**
     * Computes (namespace*31 + functionName)*31 + functionTypeIn from each field's hashCode,
     * covering the same fields equals compares.
     */
    @Override
    public int hashCode() {
        int hash = this.namespace.hashCode() * 31;
        hash = (this.functionName.hashCode() + hash) * 31;
        return this.functionTypeIn.hashCode() + hash;
    }

    /**
     * Puts " = " between labels and values and uses the serial name signature for the type, giving
     * for example PlatformFunctionHandle(namespace = ns, functionName = f, signature = T), where T
     * is the type's string form.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("PlatformFunctionHandle(namespace = ");
        builder.append(this.namespace);
        builder.append(", functionName = ");
        builder.append(this.functionName);
        builder.append(", signature = ");
        builder.append(this.functionTypeIn);
        builder.append(')');
        return builder.toString();
    }
}
