/*
 * Represents a function type made of type parameters, a return type, parameter types and a storage
 * width, plus a serializer that maps it to and from a four-field structure. Decoding gathers
 * fields into locals and records each one in a bit mask. It then hands mask and values to the
 * mask-taking constructor, which checks that the three required fields arrived and defaults the
 * width. Encoding writes the same four fields by index. Equality, hashing and toString use only
 * the three type fields, so width never affects them.
 */
package app.typesystem;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.x0;
import java.util.List;
import r0.y.c.z;

public final class FunctionType implements Type2 {
    public final List<Type2> parameters;
    public final Type2 returnType;
    public final List<TypeVariable> typeParameters;
    /**
     * Fixed at POINTER by the public constructor; only decoding can yield another width.
     */
    public final TypeWidth width;

    public static final class FunctionTypeSerializer implements k0.b.a0.w {
        public static final FunctionTypeSerializer INSTANCE = new FunctionTypeSerializer();
        /**
         * Holds four elements at indices 0 to 3 in the order added below; decode, encode and a()
         * all rely on these positions, and width is the one entry added with true.
         */
        public static final k0.b.n descriptor;

        static {
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.HFunctionType", INSTANCE, 4);
            desc.g("typeParameters", false);
            desc.g("returnType", false);
            desc.g("parameters", false);
            desc.g("width", true);
            descriptor = desc;
        }

        @Override // k0.b.g
        public Object c(k0.b.d_2 decoder, Object old) {
            FunctionType functionType = (FunctionType) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (functionType != null) {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override // k0.b.g
        public Object d(k0.b.d_2 decoder) {
            List list;
            Object obj;
            Object obj2;
            Object obj3;
            // Bit mask of decoded fields: 1 for typeParameters, 2 for returnType, 4 for parameters
            // and 8 for width.
            int seen;
            if (decoder != null) {
                k0.b.n descriptor2 = getDescriptor();
                k0.b.a input = decoder.a(descriptor2);
                // When input.l() is false, fields are taken in whatever order input.h reports
                // until it returns -1.
                if (!input.l()) {
                    list = null;
                    obj = null;
                    obj2 = null;
                    obj3 = null;
                    seen = 0;
                    while (true) {
                        int index = input.h(descriptor2);
                        if (index != -1) {
                            if (index == 0) {
                                k0.b.a0.e_2 typeParametersSerializer = new k0.b.a0.e_2<>(TypeVariable.TypeVariableSerializer.INSTANCE);
                                // If the same index appears twice, the second read goes through
                                // input.C and is given the earlier value instead of using input.f.
                                list = (List) ((seen & 1) != 0 ? input.C(descriptor2, 0, typeParametersSerializer, list) : input.f(descriptor2, 0, typeParametersSerializer));
                                seen |= 1;
                            } else if (index == 1) {
                                k0.b.j returnTypeSerializer = new k0.b.j<>(z.a(Type2.class));
                                obj = (seen & 2) != 0 ? input.C(descriptor2, 1, returnTypeSerializer, obj) : input.f(descriptor2, 1, returnTypeSerializer);
                                seen |= 2;
                            } else if (index == 2) {
                                k0.b.a0.e_2 parametersSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(z.a(Type2.class)));
                                obj2 = (seen & 4) != 0 ? input.C(descriptor2, 2, parametersSerializer, obj2) : input.f(descriptor2, 2, parametersSerializer);
                                seen |= 4;
                            } else if (index == 3) {
                                TypeWidth.TypeWidthSerializer typeWidthSerializer = TypeWidth.TypeWidthSerializer.INSTANCE;
                                obj3 = (seen & 8) != 0 ? input.C(descriptor2, 3, typeWidthSerializer, obj3) : input.f(descriptor2, 3, typeWidthSerializer);
                                seen |= 8;
                            } else {
                                // Any index outside 0 to 3 ends decoding with k0.b.w.
                                throw new k0.b.w(index);
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // When input.l() is true, all four fields are read in index order and seen
                    // becomes Integer.MAX_VALUE. Every bit test in the constructor then passes,
                    // and the decoded width is kept.
                    list = (List) input.f(descriptor2, 0, new k0.b.a0.e_2<>(TypeVariable.TypeVariableSerializer.INSTANCE));
                    obj = input.f(descriptor2, 1, new k0.b.j<>(z.a(Type2.class)));
                    obj2 = (List) input.f(descriptor2, 2, new k0.b.a0.e_2<>(new k0.b.j<>(z.a(Type2.class))));
                    obj3 = input.f(descriptor2, 3, TypeWidth.TypeWidthSerializer.INSTANCE);
                    seen = Integer.MAX_VALUE;
                }
                // The structure is closed with input.c before construction, so a missing-field
                // error from the constructor comes only after all input has been read.
                input.c(descriptor2);
                return new FunctionType(seen, list, (Type2) obj, (List) obj2, (TypeWidth) obj3);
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
            // Element serializers in the same index order as the descriptor: type parameter list,
            // return type, parameter list and width.
            return new k0.b.g[]{new k0.b.a0.e_2<>(TypeVariable.TypeVariableSerializer.INSTANCE), new k0.b.j<>(z.a(Type2.class)), new k0.b.a0.e_2<>(new k0.b.j<>(z.a(Type2.class))), TypeWidth.TypeWidthSerializer.INSTANCE};
        }

        @Override // k0.b.g
        public void b(k0.b.f fVar, Object obj) {
            FunctionType functionType = (FunctionType) obj;
            if (fVar == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (functionType != null) {
                k0.b.n serialDesc = getDescriptor();
                k0.b.b output = fVar.a(serialDesc);
                if (output != null) {
                    if (serialDesc != null) {
                        output.g(serialDesc, 0, new k0.b.a0.e_2<>(TypeVariable.TypeVariableSerializer.INSTANCE), functionType.typeParameters);
                        output.g(serialDesc, 1, new k0.b.j<>(z.a(Type2.class)), functionType.returnType);
                        output.g(serialDesc, 2, new k0.b.a0.e_2<>(new k0.b.j<>(z.a(Type2.class))), functionType.parameters);
                        // width is optional: written only when not the default
                        if (!r0.y.c.i.a(functionType.width, TypeWidth.POINTER) || output.C(serialDesc, 3)) {
                            output.g(serialDesc, 3, TypeWidth.TypeWidthSerializer.INSTANCE, functionType.width);
                        }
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
     * Builds a value with width POINTER. A null returnType never returns normally, while the two
     * lists are stored without a check.
     */
    public FunctionType(List<TypeVariable> typeParameters, Type2 returnType, List<? extends Type2> parameters) {
        if (returnType != null) {
            this.typeParameters = typeParameters;
            this.returnType = returnType;
            this.parameters = (List<Type2>) parameters;
            this.width = TypeWidth.POINTER;
            return;
        }
        r0.y.c.i.j("returnType");
        throw null;
    }

    @Override // app.typesystem.Type2
    public <R> R accept(TypeVisitor<R> visitor) {
        if (visitor != null) {
            return visitor.visitFunction(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null, or any object failing StringHelper.sameClass against FunctionType, is unequal.
        // Width is never compared, so two values differing only in width are equal.
        if (o == null || !StringHelper.sameClass(o, z.a(FunctionType.class))) {
            return false;
        }
        FunctionType hFunctionType = (FunctionType) o;
        if (!r0.y.c.i.a(this.typeParameters, hFunctionType.typeParameters)) {
            return false;
        }
        if (!r0.y.c.i.a(this.returnType, hFunctionType.returnType)) {
            return false;
        }
        if (!r0.y.c.i.a(this.parameters, hFunctionType.parameters)) {
            return false;
        }
        return true;
    }

    @Override // app.typesystem.Type2
    public TypeWidth getWidth() {
        return this.width;
    }

    public int hashCode() {
        // Combines the field hashes as ((typeParameters * 31) + returnType) * 31 + parameters;
        // with hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
        return this.parameters.hashCode() + ((this.returnType.hashCode() + (this.typeParameters.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The printed form starts with HFunctionType and leaves out width.
        StringBuilder sb = StringHelper.newBuilder("HFunctionType(typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", returnType=");
        sb.append(this.returnType);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seen marks a decoded field
    public FunctionType(int seen, List typeParameters, Type2 returnType, List parameters, TypeWidth width) {
        // Checks run in field order, so seen = 5 fails with k0.b.h("returnType"). A seen of 7
        // builds a value with width POINTER, and a seen of 15 keeps the decoded width.
        if ((seen & 1) == 0) {
            throw new k0.b.h("typeParameters");
        } else if ((seen & 2) == 0) {
            throw new k0.b.h("returnType");
        } else if ((seen & 4) == 0) {
            throw new k0.b.h("parameters");
        } else if ((seen & 8) != 0) {
            this.typeParameters = typeParameters;
            this.returnType = returnType;
            this.parameters = parameters;
            this.width = width;
        } else {
            this.typeParameters = typeParameters;
            this.returnType = returnType;
            this.parameters = parameters;
            this.width = TypeWidth.POINTER;
        }
    }
}
