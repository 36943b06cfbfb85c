/*
 * Defines the CaseOperator view element, which wraps a required FieldConfig.CaseOperator and an
 * optional name, and its singleton serializer. Equality, hashing and text form use just those two
 * fields. Encoding and decoding map config to index 0 and name to index 1. The seenFields mask
 * built during decoding is checked by the constructor. Dispatch goes through visitCaseOperator,
 * and patching via c always fails.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import k0.b.a0.j1;

public final class CaseOperator extends ViewElement implements FormElement {
    /**
     * The type is written out as FieldConfig.CaseOperator because the enclosing class has the same
     * simple name. Likewise, FieldConfig.CaseOperator.CaseOperatorSerializer differs from this
     * file's nested CaseOperatorSerializer.
     */
    public final FieldConfig.CaseOperator config;
    public final java.lang.String name;

    @java.lang.Override()
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitCaseOperator(this);
    }

    @java.lang.Override()
    public FieldConfig getConfig() {
        return config;
    }

    @java.lang.Override()
    public boolean equals(Object other) {
        if (this != other) {
            // Any object of another type, or null, compares unequal. A CaseOperator matches only
            // when both config and name agree under r0.y.c.i.a.
            if (other instanceof CaseOperator) {
                CaseOperator caseOperator = (CaseOperator) other;
                if (r0.y.c.i.a(config, caseOperator.config) && r0.y.c.i.a(name, caseOperator.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        FieldConfig.CaseOperator config = this.config;
        // The result is the config hash times 31 plus the name hash, with null as 0. For example,
        // a null config with name "a" gives 97, and two nulls give 0.
        int result = (config != null ? config.hashCode() : 0) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @java.lang.Override()
    public String toString() {
        // The builder holds "CaseOperator(config=<config>, name=", and StringHelper.finish is
        // given the name and ")" to complete it.
        return StringHelper.finish(StringHelper.newBuilder("CaseOperator(config=").append(config).append(", name="), name, ")");
    }

    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
    
    // seenFields: bit 1 = config (required), bit 2 = name (optional)
    public CaseOperator(int seenFields, FieldConfig.CaseOperator config, java.lang.String name) {
        super(seenFields);
        // Presence is judged from bit 1 of the mask, not from the argument: a mask of 2 throws
        // k0.b.h for "config" even if config is non-null.
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
        // Without bit 2 the given name is discarded and the field is set to null.
        if ((seenFields & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }
    
    public static final class CaseOperatorSerializer implements k0.b.a0.w {
        public static final CaseOperatorSerializer INSTANCE = new CaseOperatorSerializer();
        public static final k0.b.n descriptor;

        static {
            // Index 0 is config, with the flag false; index 1 is name, with the flag true. The
            // reads in d and the array in a assume this order.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("CaseOperator", INSTANCE, 2);
            classDescriptor.g("config", false);
            classDescriptor.g("name", true);
            descriptor = classDescriptor;
        }
        
        @java.lang.Override()
        public k0.b.n getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void b(k0.b.f encoder, Object value) {
            CaseOperator caseOperator = (CaseOperator) value;
            k0.b.n desc = CaseOperatorSerializer.descriptor;
            k0.b.b output = encoder.a(desc);
            output.g(desc, 0, FieldConfig.CaseOperator.CaseOperatorSerializer.INSTANCE, caseOperator.config);
            // the optional name is written only when set or when defaults are encoded
            if (!r0.y.c.i.a(caseOperator.name, null) || output.C(desc, 1)) {
                output.p(desc, 1, j1.b, caseOperator.name);
            }
            output.c(desc);
        }
        
        @java.lang.Override()
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            k0.b.n desc = CaseOperatorSerializer.descriptor;
            k0.b.a input = decoder.a(desc);
            FieldConfig.CaseOperator config;
            int seenFields;
            // When input.l() is true, the loop is skipped, both indices are read directly, and the
            // mask is set to Integer.MAX_VALUE.
            if (!input.l()) {
                config = null;
                seenFields = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 throw k0.b.w with the index; -1 ends the
                            // loop.
                            throw new k0.b.w(index);
                        }
                        j1 stringSerializer = j1.b;
                        // A repeated name passes the earlier value to input.I, and a first
                        // occurrence uses input.e.
                        name = (String) ((seenFields & 2) != 0 ? input.I(desc, 1, stringSerializer, name) : input.e(desc, 1, stringSerializer));
                        seenFields |= 2;
                        continue;
                    }
                    FieldConfig.CaseOperator.CaseOperatorSerializer configSerializer = FieldConfig.CaseOperator.CaseOperatorSerializer.INSTANCE;
                    // A repeated config passes the prior config to input.C, and a first occurrence
                    // uses input.f.
                    config = (FieldConfig.CaseOperator) ((seenFields & 1) != 0 ? input.C(desc, 0, configSerializer, config) : input.f(desc, 0, configSerializer));
                    seenFields |= 1;
                }
            } else {
                config = (FieldConfig.CaseOperator) input.f(desc, 0, FieldConfig.CaseOperator.CaseOperatorSerializer.INSTANCE);
                name = input.e(desc, 1, j1.b);
                seenFields = Integer.MAX_VALUE;
            }
            input.c(desc);
            // If config never arrived, bit 1 is still clear and the constructor throws.
            return new CaseOperator(seenFields, config, name);
        }
        
        @java.lang.Override()
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.patchNotSupported(this, decoder);
            // never reached: patching always fails
            throw null;
        }
        
        @java.lang.Override()
        public k0.b.g<?>[] a() {
            // Unlike the other element serializers, the config serializer here is passed through
            // k0.b.g.wrap. The name slot keeps the nullable string serializer at index 1.
            return new k0.b.g[]{k0.b.g.wrap(FieldConfig.CaseOperator.CaseOperatorSerializer.INSTANCE), CoroutineUtils.nullable(j1.b)};
        }
    }
}
