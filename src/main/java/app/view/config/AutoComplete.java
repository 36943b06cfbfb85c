/*
 * Defines AutoComplete, a view element that pairs a required FieldConfig.WithOption with an
 * optional name, plus its singleton serializer. Its value semantics (equals, hashCode, toString)
 * are built from those two fields only. The serializer writes config at index 0 and name at index
 * 1, and the constructor checks the decoded seenFields mask. Visitors reach it through
 * visitAutoComplete, and the patch call c always fails.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import k0.b.a0.j1;

public final class AutoComplete extends ViewElement implements FormElement {
    public final FieldConfig.WithOption config;
    public final java.lang.String name;

    @java.lang.Override()
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitAutoComplete(this);
    }

    @java.lang.Override()
    public FieldConfig getConfig() {
        return config;
    }

    @java.lang.Override()
    public boolean equals(Object other) {
        if (this != other) {
            // Any object that is not an AutoComplete is unequal, including null. Otherwise both
            // config and name must match under r0.y.c.i.a.
            if (other instanceof AutoComplete) {
                AutoComplete autoComplete = (AutoComplete) other;
                if (r0.y.c.i.a(config, autoComplete.config) && r0.y.c.i.a(name, autoComplete.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        FieldConfig.WithOption config = this.config;
        // The config hash is multiplied by 31 and the name hash is added, with null counting as 0.
        // With both fields null the result is 0; with a null config and name "a" it is 0*31 + 97 =
        // 97. These are the same two fields equals compares, so equal objects hash alike.
        int result = (config != null ? config.hashCode() : 0) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @java.lang.Override()
    public String toString() {
        // The builder already holds "AutoComplete(config=<config>, name=". StringHelper.finish
        // receives the name and the closing ")" to complete the text.
        return StringHelper.finish(StringHelper.newBuilder("AutoComplete(config=").append(config).append(", name="), name, ")");
    }

    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
    
    // seenFields: bit 1 = config (required), bit 2 = name (optional)
    public AutoComplete(int seenFields, FieldConfig.WithOption config, java.lang.String name) {
        super(seenFields);
        // A mask without bit 1 throws k0.b.h for "config" whatever value is passed. Bit 2 alone
        // decides whether name is kept.
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
        if ((seenFields & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }
    
    public static final class AutoCompleteSerializer implements k0.b.a0.w {
        public static final AutoCompleteSerializer INSTANCE = new AutoCompleteSerializer();
        public static final k0.b.n descriptor;

        static {
            // Config takes index 0 and name takes index 1, with the boolean false for config and
            // true for name. Encoding, decoding and the child serializer array all rely on this
            // order.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("AutoComplete", INSTANCE, 2);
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
            AutoComplete autoComplete = (AutoComplete) value;
            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            output.g(desc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE, autoComplete.config);
            // the optional name is written only when set or when defaults are encoded
            if (!r0.y.c.i.a(autoComplete.name, null) || output.C(desc, 1)) {
                output.p(desc, 1, j1.b, autoComplete.name);
            }
            output.c(desc);
        }
        
        @java.lang.Override()
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            FieldConfig.WithOption config;
            int seenFields;
            // If input.l() returns true, both fields are read in fixed order and the mask becomes
            // Integer.MAX_VALUE. Otherwise the loop below collects indices one at a time.
            if (!input.l()) {
                config = null;
                seenFields = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    // Only indices 0 and 1 are valid; any other index, for example 2, throws
                    // k0.b.w(2). The loop ends at -1.
                    if (index != 0) {
                        if (index != 1) {
                            throw new k0.b.w(index);
                        }
                        j1 stringSerializer = j1.b;
                        // A second name element passes the current name to input.I, while the
                        // first one uses input.e.
                        name = (String) ((seenFields & 2) != 0 ? input.I(desc, 1, stringSerializer, name) : input.e(desc, 1, stringSerializer));
                        seenFields |= 2;
                        continue;
                    }
                    FieldConfig.WithOption.WithOptionSerializer configSerializer = FieldConfig.WithOption.WithOptionSerializer.INSTANCE;
                    // A duplicate config element hands the previous config to input.C instead of
                    // calling input.f again.
                    config = (FieldConfig.WithOption) ((seenFields & 1) != 0 ? input.C(desc, 0, configSerializer, config) : input.f(desc, 0, configSerializer));
                    seenFields |= 1;
                }
            } else {
                config = (FieldConfig.WithOption) input.f(desc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE);
                name = input.e(desc, 1, j1.b);
                seenFields = Integer.MAX_VALUE;
            }
            input.c(desc);
            // A stream that never sent config leaves bit 1 clear, so this construction throws.
            return new AutoComplete(seenFields, config, name);
        }
        
        @java.lang.Override()
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.patchNotSupported(this, decoder);
            // never reached: patching always fails
            throw null;
        }
        
        @java.lang.Override()
        public k0.b.g<?>[] a() {
            // Entries line up with descriptor indices: the WithOption serializer first, then the
            // nullable string serializer for name.
            return new k0.b.g[]{FieldConfig.WithOption.WithOptionSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }
    }
}
