/*
 * A form element whose required config is an IntegerConfig and whose name is optional, with value
 * equality over both fields; visitors reach it through visitInteger. The nested serializer writes
 * config at index 0 and name at index 1. Reading collects the fields into locals and records each
 * one seen as a bit in an int mask; the constructor then checks that mask, so a missing config
 * fails construction while a missing name becomes null.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.j1;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerRef extends ViewElement implements FormElement {
    public final FieldConfig.IntegerConfig config;
    public final String name;

    @Override
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitInteger(this);
    }

    @Override
    public FieldConfig getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IntegerRef) {
                IntegerRef other = (IntegerRef) o;
                // Equal when both config and name match, two nulls counting as a match.
                if (Intrinsics.areEqual(config, other.config) && Intrinsics.areEqual(name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FieldConfig.IntegerConfig config = this.config;
        // Standard 31-multiplier combination with nulls hashing as 0, so a ref with null config
        // and null name hashes to 0.
        int result = (config != null ? config.hashCode() : 0) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.appendTwoStrings(StringHelper.newStringBuilder("Integer(config=").append(config).append(", name="), name, ")");
    }

    /**
     * seen is the presence mask built by the serializer's d method, and Integer.MAX_VALUE passes
     * every check. Example: seen 1 keeps config and sets name to null; seen 2 throws for config.
     */
    public IntegerRef(int seen, FieldConfig.IntegerConfig config, String name) {
        super(seen);
        // bit 0 marks "config" as present, bit 1 marks "name"
        if ((seen & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
        // Without bit 1 the passed name is dropped, even when it is non-null.
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public static final class IntegerRefSerializer implements k0.b.a0.w {
        public static final IntegerRefSerializer INSTANCE = new IntegerRefSerializer();
        public static final k0.b.n descriptor;

        static {
            // Builds the descriptor under the serial name "Integer" with two elements, registered
            // in the same order as the indices 0 and 1 used by the write and read methods below.
            k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("Integer", INSTANCE, 2);
            descriptorBuilder.g("config", false);
            descriptorBuilder.g("name", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void b(k0.b.f encoder, Object o) {
            IntegerRef value = (IntegerRef) o;
            k0.b.n serialDesc = descriptor;
            k0.b.b output = encoder.a(serialDesc);
            // config is passed at index 0 unconditionally, unlike name below.
            output.g(serialDesc, 0, FieldConfig.IntegerConfig.Serializer.INSTANCE, value.config);
            // the optional name is written only when set or when defaults must be encoded
            if (!Intrinsics.areEqual(value.name, null) || output.C(serialDesc, 1)) {
                output.p(serialDesc, 1, j1.b, value.name);
            }
            output.c(serialDesc);
        }

        /**
         * Updating an existing value is not offered; only d builds an IntegerRef.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.updateNotSupported(this, decoder);
            // the helper always throws
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            FieldConfig.IntegerConfig config;
            int seen;
            // Two paths: when input.l() is false the loop takes fields in whatever order their
            // indices arrive; otherwise both are read in index order.
            if (!input.l()) {
                config = null;
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    // Index -1 ends the loop; a field never seen keeps its null start value and
                    // its bit stays clear.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected.
                            throw new k0.b.w(index);
                        }
                        j1 stringSerializer = j1.b;
                        // A repeated name index takes the branch that also hands over the name
                        // already read.
                        name = (String) ((seen & 2) != 0 ? input.I(serialDesc, 1, stringSerializer, name) : input.e(serialDesc, 1, stringSerializer));
                        seen |= 2;
                        continue;
                    }
                    FieldConfig.IntegerConfig.Serializer configSerializer = FieldConfig.IntegerConfig.Serializer.INSTANCE;
                    config = (FieldConfig.IntegerConfig) ((seen & 1) != 0 ? input.C(serialDesc, 0, configSerializer, config) : input.f(serialDesc, 0, configSerializer));
                    seen |= 1;
                }
            } else {
                config = (FieldConfig.IntegerConfig) input.f(serialDesc, 0, FieldConfig.IntegerConfig.Serializer.INSTANCE);
                name = input.e(serialDesc, 1, j1.b);
                // All bits set, so the constructor treats both fields as present.
                seen = Integer.MAX_VALUE;
            }
            input.c(serialDesc);
            // Example: input carrying only a name ends with seen 2 and the constructor throws for
            // config; input carrying only config ends with seen 1 and a null name.
            return new IntegerRef(seen, config, name);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Element serializers by index; the name's is wrapped by CoroutineUtils.nullable,
            // matching its null default.
            return new k0.b.g[]{FieldConfig.IntegerConfig.Serializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
