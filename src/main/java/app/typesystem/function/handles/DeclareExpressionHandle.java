/*
 * Holds a declared function's class name, namespace, name and function type, and derives parts
 * from the namespace and name. It can be built directly, where the three strings are null-checked,
 * or by the nested serializer, which reads four indices and passes a bitmask of the ones it saw to
 * the second constructor. The function type travels under the serial name "signature", which is
 * also the name reported when it is missing and the label toString uses. Equality and hashing
 * cover the four stored fields; parts is left out because it follows from namespace and name.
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

public final class DeclareExpressionHandle extends FunctionHandle {
    public final String className;
    public final String namespace;
    public final String name;
    public final FunctionType functionTypeIn;
    /**
     * Namespace then name, built through g.I; className is not part of it.
     */
    public final List<String> parts;

    /**
     * Single shared instance; the four names in its descriptor fix the indices 0 to 3 that b, d
     * and the decoding constructor use.
     */
    public static final class DeclareExpressionHandleSerializer implements w {
        public static final DeclareExpressionHandleSerializer INSTANCE = new DeclareExpressionHandleSerializer();
        public static final n descriptor;

        static {
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.function.HDeclareExpressionHandle", INSTANCE, 4);
            classDescriptor.g("className", false);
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
         * One serializer per index: the j1.b instance for the three strings and
         * FunctionTypeSerializer for index 3.
         */
        @Override
        public k0.b.g<?>[] a() {
            j1 stringSerializer = j1.b;
            return new k0.b.g[]{stringSerializer, stringSerializer, stringSerializer, FunctionType.FunctionTypeSerializer.INSTANCE};
        }

        /**
         * Never returns: after the null checks it calls CoroutineUtils.rejectPatch and then
         * throws, so decoding into an existing handle does not happen.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            DeclareExpressionHandle handle = (DeclareExpressionHandle) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (handle == null) {
                i.j("old");
                throw null;
            } else {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }
        }

        /**
         * Writes the strings with s and the function type with g, in index order, then closes with
         * c; a null encoder or value throws before any output is opened.
         */
        @Override
        public void b(f encoder, Object value) {
            DeclareExpressionHandle handle = (DeclareExpressionHandle) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (handle == null) {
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
                    output.s(desc, 0, handle.className);
                    output.s(desc, 1, handle.namespace);
                    output.s(desc, 2, handle.name);
                    output.g(desc, 3, FunctionType.FunctionTypeSerializer.INSTANCE, handle.functionTypeIn);
                    output.c(desc);
                }
            }
        }

        /**
         * When l() is true every field is read in order and seenFields becomes Integer.MAX_VALUE
         * so all four checks pass; otherwise indices arrive one at a time until -1.
         */
        @Override
        public Object d(k0.b.d_2 decoder) {
            String className;
            String namespace;
            String name;
            FunctionType functionType;
            int seenFields;
            if (decoder != null) {
                n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                if (input.l()) {
                    className = input.t(desc, 0);
                    namespace = input.t(desc, 1);
                    name = input.t(desc, 2);
                    functionType = (FunctionType) input.f(desc, 3, FunctionType.FunctionTypeSerializer.INSTANCE);
                    seenFields = Integer.MAX_VALUE;
                } else {
                    className = null;
                    namespace = null;
                    name = null;
                    functionType = null;
                    seenFields = 0;
                    while (true) {
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            // A repeated string index is simply read again and the later value
                            // replaces the earlier; only the function type passes its earlier
                            // value on through C.
                            className = input.t(desc, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            namespace = input.t(desc, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            name = input.t(desc, 2);
                            seenFields |= 4;
                        } else if (index == 3) {
                            FunctionType.FunctionTypeSerializer typeSerializer = FunctionType.FunctionTypeSerializer.INSTANCE;
                            // Bit 8 marks index 3, so input missing only the function type ends
                            // with seenFields 7 and the constructor throws k0.b.h("signature").
                            functionType = (FunctionType) ((seenFields & 8) != 0 ? input.C(desc, 3, typeSerializer, functionType) : input.f(desc, 3, typeSerializer));
                            seenFields |= 8;
                        } else {
                            // An index outside 0 to 3 stops decoding with k0.b.w.
                            throw new k0.b.w(index);
                        }
                    }
                }
                input.c(desc);
                return new DeclareExpressionHandle(seenFields, className, namespace, name, functionType);
            }
            i.j("decoder");
            throw null;
        }
    }

    /**
     * Checks className, namespace and name in that order and throws at the first null; super(null)
     * picks the FunctionHandle constructor taking an f, since null cannot be an int.
     */
    public DeclareExpressionHandle(String className, String namespace, String name, FunctionType functionTypeIn) {
        super(null);
        if (className == null) {
            i.j("className");
            throw null;
        } else if (namespace == null) {
            i.j("namespace");
            throw null;
        } else if (name != null) {
            this.className = className;
            this.namespace = namespace;
            this.name = name;
            this.functionTypeIn = functionTypeIn;
            this.parts = g.I(new String[]{namespace, name});
        } else {
            i.j("name");
            throw null;
        }
    }

    /**
     * Each bit is checked before its field is stored, in index order, so the first absent field
     * names the k0.b.h; for example seenFields 5, with bits for className and name, fails on
     * "namespace".
     */
    public DeclareExpressionHandle(int seenFields, String className, String namespace, String name, FunctionType functionTypeIn) {
        super(seenFields);
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("className");
        }
        this.className = className;
        if ((seenFields & 2) == 0) {
            throw new k0.b.h("namespace");
        }
        this.namespace = namespace;
        if ((seenFields & 4) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seenFields & 8) == 0) {
            throw new k0.b.h("signature");
        }
        this.functionTypeIn = functionTypeIn;
        // Built the same way as in the other constructor, so decoded and directly built handles
        // carry the same parts.
        this.parts = g.I(new String[]{namespace, name});
    }

    /**
     * Objects of any other class are unequal; the four fields are then compared with i.a in field
     * order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !StringHelper.sameClass(obj, z.a(DeclareExpressionHandle.class))) {
            return false;
        }
        DeclareExpressionHandle declareExpressionHandle = (DeclareExpressionHandle) obj;
        if (!i.a(this.className, declareExpressionHandle.className)) {
            return false;
        }
        if (!i.a(this.namespace, declareExpressionHandle.namespace)) {
            return false;
        }
        if (!i.a(this.name, declareExpressionHandle.name)) {
            return false;
        }
        return i.a(this.functionTypeIn, declareExpressionHandle.functionTypeIn);
    }

    /**
     * Folds the fields in order with multiplier 31: ((className*31 + namespace)*31 + name)*31 +
     * functionTypeIn, each taken by its hashCode.
     */
    @Override
    public int hashCode() {
        int hash = this.className.hashCode() * 31;
        hash = (this.namespace.hashCode() + hash) * 31;
        hash = (this.name.hashCode() + hash) * 31;
        return this.functionTypeIn.hashCode() + hash;
    }

    /**
     * The label HDeclareExpressionHandle and the key signature follow the serial names, not the
     * Java class and field names.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("HDeclareExpressionHandle(className=");
        builder.append(this.className);
        builder.append(", namespace=");
        builder.append(this.namespace);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", signature=");
        builder.append(this.functionTypeIn);
        builder.append(")");
        return builder.toString();
    }
}
