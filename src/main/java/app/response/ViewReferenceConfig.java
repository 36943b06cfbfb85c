/*
 * Describes a named view with a context that may be null and a type string. It is created directly
 * with type fixed to "view", or decoded through the nested serializer. The direct constructor
 * rejects a null name but accepts a null context. The bitmask constructor requires all three
 * fields to be present in the input, so a null context must still appear explicitly. Encoding
 * writes name and type as plain strings and context through the string serializer at index 1.
 */
package app.response;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class ViewReferenceConfig {
    public final String name;
    public final String context;
    public final String type;

    public ViewReferenceConfig(String name, String context) {
        super();
        // A null name never gets past here: the fall-through path calls r0.y.c.i.j("name") and
        // then throws null.
        if (name != null) {
            this.name = name;
            this.context = context;
            this.type = "view";
            return;
        }

        r0.y.c.i.j("name");
        throw null;
    }

    // seen has one bit per serialized field that was present in the input
    public ViewReferenceConfig(int seen, String name, String context, String type) {
        // All three bits are checked even though context may be null; seen = 5 (name and type, no
        // context) throws naming context.
        if ((seen & 1) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new k0.b.h("context");
        }
        this.context = context;
        if ((seen & 4) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    public static final class ViewReferenceConfigSerializer implements k0.b.a0.w {
        public static final ViewReferenceConfigSerializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public k0.b.g<?>[] a() {
            // Only context is wrapped in CoroutineUtils.nullable; name and type use the plain
            // string serializer.
            return new k0.b.g[]{j1.b, CoroutineUtils.nullable(j1.b), j1.b};
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ViewReferenceConfig oldValue = (ViewReferenceConfig) old;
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
            int seen;
            String context = null;
            String name;
            int index;
            String type;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // When input.l() is false, fields are read by index until -1. Otherwise name, context
            // and type are read in order and every bit is set.
            if (!input.l()) {
                seen = 0;
                type = null;
                name = null;
                while (true) {
                    index = input.h(desc);
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond 2 aborts with that index.
                                throw new k0.b.w(index);
                            }

                            type = input.t(desc, 2);
                            seen |= 4;
                        }
                        else {
                            // Unlike name and type, context uses input.e on first sight and
                            // input.I with its earlier value on a repeat, the same pattern as
                            // AssigneeInfo.
                            context = (String) ((seen & 2) == 0 ? input.e(desc, 1, j1.b) : input.I(desc, 1, j1.b, context));
                            seen |= 2;
                        }
                    }
                    else {
                        name = input.t(desc, 0);
                        seen |= 1;
                    }
                }
            }
            else {
                name = input.t(desc, 0);
                context = (String) input.e(desc, 1, j1.b);
                type = input.t(desc, 2);
                // Setting every bit lets the constructor pass all three required checks.
                seen = 0x7FFFFFFF;
            }

            input.c(desc);
            return new ViewReferenceConfig(seen, name, context, type);
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            ViewReferenceConfig config = (ViewReferenceConfig) value;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }

            if (config == null) {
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
            output.s(desc, 0, config.name);
            // context goes through output.p with the string serializer, while name and type use
            // output.s, matching the nullable entry at index 1 in a().
            output.p(desc, 1, j1.b, config.context);
            output.s(desc, 2, config.type);
            output.c(desc);
        }

        static {
            ViewReferenceConfigSerializer serializer = new ViewReferenceConfigSerializer();
            INSTANCE = serializer;
            // Registration order fixes name at 0, context at 1 and type at 2; none is flagged
            // true, matching the constructor, which defaults none of them.
            x0 desc = new e1("com.lanritec.ndx.response.ViewReferenceConfig", serializer, 3);
            desc.g("name", false);
            desc.g("context", false);
            desc.g("type", false);
            descriptor = desc;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true; otherwise other must be a ViewReferenceConfig whose name, context
        // and type each match under r0.y.c.i.a.
        return this != other ? (other instanceof ViewReferenceConfig) && r0.y.c.i.a(this.name, ((ViewReferenceConfig) other).name) && r0.y.c.i.a(this.context, ((ViewReferenceConfig) other).context) && r0.y.c.i.a(this.type, ((ViewReferenceConfig) other).type) : true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        String text = this.context;
        int contextHash = text != null ? text.hashCode() : 0;
        text = this.type;
        int typeHash = 0;
        if (text != null) {
            typeHash = text.hashCode();
        }

        // Folds with multiplier 31, a null counting as 0: name hash 1, null context and type hash
        // 3 give (1*31+0)*31+3 = 964.
        return (nameHash * 0x1F + contextHash) * 0x1F + typeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewReferenceConfig(name=");
        builder.append(this.name);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
