/*
 * Holds a SemanticLink form element built from a required SemanticConfig and an optional name, and
 * a nested serializer for it. The serializer's d method reads fields by index, 0 for config and 1
 * for name, and records each one read as bit 1 or bit 2 of a mask. It passes the mask to the
 * SemanticLink constructor, which throws h("config") if bit 1 is missing and stores null for a
 * missing name. b writes config without a condition and name only when a check passes. accept
 * sends the element to ComponentVisitor.visitSemanticLink, and getConfig returns the
 * SemanticConfig as a FieldConfig.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.view.config.FieldConfig.SemanticConfig;
import k0.b.a;
import k0.b.b;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.util.text.format.StringHelper;

/**
 * Form element showing a semantic link, described by its config and an optional name.
 */
public final class SemanticLink extends ViewElement implements FormElement {

    /**
     * Holds no state besides the static descriptor and INSTANCE.
     */
    public static final class SemanticLinkSerializer implements k0.b.a0.w {
        /**
         * Both are declared before the static block that assigns them once when the class loads.
         */
        public static final n descriptor;
        public static final SemanticLinkSerializer INSTANCE;

        static {
            SemanticLinkSerializer serializer = new SemanticLinkSerializer();
            INSTANCE = serializer;
            // The count 2 and the two g calls set index 0 for config and index 1 for name, the
            // order a, d and b use. config alone is passed false, the same field the constructor
            // requires.
            x0 serialDesc = new e1("SemanticLink", serializer, 2);
            serialDesc.g("config", false);
            serialDesc.g("name", true);
            descriptor = serialDesc;
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        @Override
        public g<?>[] a() {
            // SemanticConfig.SemanticConfigSerializer.INSTANCE handles index 0. Index 1 is j1.b
            // wrapped by CoroutineUtils.nullable, since name may be null.
            return new g[]{SemanticConfig.SemanticConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public Object d(d_2 decoder) {
            String name;
            int mask;
            SemanticConfig config;
            if (decoder != null) {
                a input = decoder.a(getDescriptor());
                // When input.l() is true, both fields are read in index order. The mask
                // Integer.MAX_VALUE includes bits 1 and 2, so the constructor treats both as seen.
                if (input.l()) {
                    config = (SemanticConfig) input.f(getDescriptor(), 0, SemanticConfig.SemanticConfigSerializer.INSTANCE);
                    name = (String) input.e(getDescriptor(), 1, j1.b);
                    mask = Integer.MAX_VALUE;
                } else {
                    SemanticConfig readConfig = null;
                    String readName = null;
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Otherwise input.h yields indices until -1. Each read sets its bit, and a
                        // second read of the same index passes the earlier value to input.C or
                        // input.I. Example: indices 0 and then 1 give readMask 3, and both values
                        // are kept.
                        int index = input.h(getDescriptor());
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readConfig = (SemanticConfig) ((readMask & 1) != 0 ? input.C(getDescriptor(), 0, SemanticConfig.SemanticConfigSerializer.INSTANCE, readConfig) : input.f(getDescriptor(), 0, SemanticConfig.SemanticConfigSerializer.INSTANCE));
                            readMask |= 1;
                        } else if (index == 1) {
                            readName = (String) ((readMask & 2) != 0 ? input.I(getDescriptor(), 1, j1.b, readName) : input.e(getDescriptor(), 1, j1.b));
                            readMask |= 2;
                        } else {
                            // Indices other than -1, 0 and 1 make decoding fail with k0.b.w.
                            throw new k0.b.w(index);
                        }
                    }
                    name = readName;
                    mask = readMask;
                    config = readConfig;
                }
                // Runs on both paths, before the SemanticLink is created.
                input.c(getDescriptor());
                return new SemanticLink(mask, config, name);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public Object c(d_2 decoder, Object o) {
            SemanticLink old = (SemanticLink) o;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public void b(f encoder, Object o) {
            SemanticLink value = (SemanticLink) o;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value != null) {
                b output = encoder.a(getDescriptor());
                if (output != null) {
                    n serialDesc = getDescriptor();
                    if (serialDesc != null) {
                        output.g(serialDesc, 0, SemanticConfig.SemanticConfigSerializer.INSTANCE, value.config);
                        // config is always written. name follows only when r0.y.c.i.a(name, null)
                        // is false or output.C(descriptor, 1) returns true.
                        if ((!r0.y.c.i.a(value.name, null)) || output.C(getDescriptor(), 1)) {
                            output.p(getDescriptor(), 1, j1.b, value.name);
                        }
                        output.c(descriptor);
                        return;
                    }
                    r0.y.c.i.j("serialDesc");
                    throw null;
                } else {
                    r0.y.c.i.j("output");
                    throw null;
                }
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    public final SemanticConfig config;
    public final String name;

    /**
     * seen bit 1 stands for config and must be set, or h("config") is thrown. Bit 2 stands for
     * name, and when it is clear, name is null regardless of the argument.
     */
    public SemanticLink(int seen, SemanticConfig config, String name) {
        super(seen);
        if ((seen & 1) == 0) {
            throw new h("config");
        }
        this.config = config;
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    @Override // app.view.config.ViewElement
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        if (componentVisitor != null) {
            // A null visitor leads to r0.y.c.i.j("visitor") and throw null.
            return componentVisitor.visitSemanticLink(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override // app.view.config.FormElement
    public FieldConfig getConfig() {
        return this.config;
    }

    @Override // app.view.config.FormElement
    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SemanticLink) {
                SemanticLink semanticLink = (SemanticLink) obj;
                // Distinct instances are equal only when obj is a SemanticLink and both config and
                // name pass r0.y.c.i.a.
                if (!r0.y.c.i.a(this.config, semanticLink.config) || !r0.y.c.i.a(this.name, semanticLink.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        SemanticConfig semanticConfig = this.config;
        int i = 0;
        // The config hash times 31, plus the name hash, with null counting as 0. Example: a config
        // hash of 1 and name "a" give 31 + 97 = 128.
        int hashCode = (semanticConfig != null ? semanticConfig.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The text begins SemanticLink(config=, then the config and , name=. StringHelper.finish
        // receives the name and ")".
        StringBuilder sb = StringHelper.newBuilder("SemanticLink(config=");
        sb.append(this.config);
        sb.append(", name=");
        return StringHelper.finish(sb, this.name, ")");
    }
}
