/*
 * Pairs a ViewReferenceConfig with a type string. It is built either directly, with type fixed to
 * "reference", or by the nested serializer through the bitmask constructor, which requires both
 * fields. Decoding hands index 0 to ViewReferenceConfigSerializer and reads index 1 as a string;
 * encoding writes the same two indices in order. The nested config is therefore subject to its own
 * serializer's required-field checks as well as the ones here.
 */
package app.response;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class ViewReference {
    public final ViewReferenceConfig config;
    public final String type;

    /**
     * Direct construction fixes type to "reference" and does not check config for null.
     */
    public ViewReference(ViewReferenceConfig config) {
        super();
        this.config = config;
        this.type = "reference";
    }

    // seen has one bit per serialized field that was present in the input
    public ViewReference(int seen, ViewReferenceConfig config, String type) {
        // Both bits are required and checked config first: seen = 0 throws naming config, and seen
        // = 1 (config only) throws naming type.
        if ((seen & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
        if ((seen & 2) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    public static final class ViewReferenceSerializer implements k0.b.a0.w {
        public static final ViewReferenceSerializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public k0.b.g<?>[] a() {
            // Element serializers in index order: the config serializer, then a plain string.
            return new k0.b.g[]{ViewReferenceConfig.ViewReferenceConfigSerializer.INSTANCE, j1.b};
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ViewReference oldValue = (ViewReference) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (oldValue != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String type = null;
            ViewReferenceConfig config;
            int seen;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // When input.l() is false, fields are read by index until -1 in any order. Otherwise
            // config then type are read in order and every bit is set.
            if (!input.l()) {
                seen = 0;
                config = null;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; any other aborts with that index.
                            throw new k0.b.w(index);
                        }

                        type = input.t(desc, 1);
                        seen |= 2;
                    }
                    else {
                        // A repeated index 0 passes the earlier config to input.C; the first
                        // occurrence reads it fresh through input.f.
                        config = (seen & 1) == 0 ? ((ViewReferenceConfig) input.f(desc, 0, ViewReferenceConfig.ViewReferenceConfigSerializer.INSTANCE)) : ((ViewReferenceConfig) input.C(desc, 0, ViewReferenceConfig.ViewReferenceConfigSerializer.INSTANCE, config));
                        seen |= 1;
                    }
                }
            }
            else {
                config = (ViewReferenceConfig) input.f(desc, 0, ViewReferenceConfig.ViewReferenceConfigSerializer.INSTANCE);
                type = input.t(desc, 1);
                // 0x7FFFFFFF includes bits 1 and 2, so the constructor accepts both fields.
                seen = 0x7FFFFFFF;
            }

            input.c(desc);
            return new ViewReference(seen, config, type);
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            ViewReference reference = (ViewReference) value;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }

            if (reference == null) {
                r0.y.c.i.j("value");
                throw null;
            }

            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (desc == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            // config goes to index 0 through the config serializer, then type to index 1 as a
            // string; the order matches the descriptor.
            output.g(desc, 0, ViewReferenceConfig.ViewReferenceConfigSerializer.INSTANCE, reference.config);
            output.s(desc, 1, reference.type);
            output.c(desc);
        }

        static {
            ViewReferenceSerializer serializer = new ViewReferenceSerializer();
            INSTANCE = serializer;
            // Two elements, both flagged false, matching the constructor's demand for both bits;
            // config is at index 0 and type at 1.
            x0 desc = new e1("com.lanritec.ndx.response.ViewReference", serializer, 2);
            desc.g("config", false);
            desc.g("type", false);
            descriptor = desc;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewReference) {
                // Identity returns true earlier; here other must be a ViewReference whose config
                // and type both match under r0.y.c.i.a.
                ViewReference reference = (ViewReference) other;
                if (r0.y.c.i.a(this.config, reference.config) && r0.y.c.i.a(this.type, reference.type)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ViewReferenceConfig config = this.config;
        int configHash = config != null ? config.hashCode() : 0;
        String type = this.type;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }

        // With a config hash of 2 and a type hash of 5 this gives 2*31+5 = 67; a null part counts
        // as 0.
        return configHash * 0x1F + typeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewReference(config=");
        builder.append(this.config);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
