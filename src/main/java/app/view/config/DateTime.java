/*
 * Holds a DateTime form element, made of a required BaseConfig and an optional name, and a nested
 * serializer that reads and writes it. The serializer's d method records which fields it read in a
 * bit mask, 1 for config and 2 for name. It passes that mask to the DateTime constructor, which
 * throws h("config") when config is missing and sets a missing name to null. Its b method always
 * writes config and writes name only under a condition, using the index order 0 for config and 1
 * for name fixed in the static descriptor. accept hands the element to
 * ComponentVisitor.visitDateTime.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.view.config.FieldConfig.BaseConfig;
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
 * Form element for a date and time, described by its config and an optional name.
 */
public final class DateTime extends ViewElement implements FormElement {

    /**
     * Keeps no state of its own beyond the static descriptor and INSTANCE, which the static block
     * sets once when the class loads.
     */
    public static final class DateTimeSerializer implements k0.b.a0.w {

        static {
            DateTimeSerializer serializer = new DateTimeSerializer();
            INSTANCE = serializer;
            // The count 2 and the two g calls fix index 0 for config and index 1 for name, and a,
            // d and b all rely on those indices. Only config is passed false, and it is also the
            // field whose absence makes the constructor throw.
            x0 serialDesc = new e1("DateTime", serializer, 2);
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
            // Position 0 handles config and position 1 the name, wrapped by
            // CoroutineUtils.nullable because name may be null.
            return new g[]{BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public Object d(d_2 decoder) {
            String name;
            int mask;
            BaseConfig dateTimeConfig;
            if (decoder != null) {
                a input = decoder.a(getDescriptor());
                // When input.l() is true, both fields are read once in index order. The mask
                // becomes Integer.MAX_VALUE, so every bit the constructor checks counts as seen.
                if (input.l()) {
                    dateTimeConfig = (BaseConfig) input.f(getDescriptor(), 0, BaseConfig.BaseConfigSerializer.INSTANCE);
                    name = (String) input.e(getDescriptor(), 1, j1.b);
                    mask = Integer.MAX_VALUE;
                } else {
                    String readName = null;
                    BaseConfig readConfig = null;
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Otherwise input.h supplies indices until it returns -1. A repeated index
                        // goes through input.C or input.I with the value already read instead of a
                        // fresh read. Example: if only index 1 arrives, readMask ends at 2 and the
                        // constructor throws h("config").
                        int index = input.h(getDescriptor());
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readConfig = (BaseConfig) ((readMask & 1) != 0 ? input.C(getDescriptor(), 0, BaseConfig.BaseConfigSerializer.INSTANCE, readConfig) : input.f(getDescriptor(), 0, BaseConfig.BaseConfigSerializer.INSTANCE));
                            readMask |= 1;
                        } else if (index == 1) {
                            readName = (String) ((readMask & 2) != 0 ? input.I(getDescriptor(), 1, j1.b, readName) : input.e(getDescriptor(), 1, j1.b));
                            readMask |= 2;
                        } else {
                            // Any index other than -1, 0 and 1 stops decoding here.
                            throw new k0.b.w(index);
                        }
                    }
                    name = readName;
                    mask = readMask;
                    dateTimeConfig = readConfig;
                }
                // Runs on both paths, before the DateTime is built.
                input.c(getDescriptor());
                return new DateTime(mask, dateTimeConfig, name);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public Object c(d_2 decoder, Object o) {
            DateTime old = (DateTime) o;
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
            DateTime value = (DateTime) o;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value != null) {
                b output = encoder.a(getDescriptor());
                if (output != null) {
                    n serialDesc = getDescriptor();
                    if (serialDesc != null) {
                        output.g(serialDesc, 0, BaseConfig.BaseConfigSerializer.INSTANCE, value.config);
                        // config was already written without a condition. name is written only
                        // when r0.y.c.i.a(name, null) is false or output.C(descriptor, 1) returns
                        // true.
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

        /**
         * Both are assigned in the static block above, which runs before either field can be read
         * from outside.
         */
        public static final n descriptor;
        public static final DateTimeSerializer INSTANCE;
    }

    public final BaseConfig config;
    public final String name;

    /**
     * seen uses bit 1 for config and bit 2 for name. With seen 1, name becomes null whatever
     * argument was passed.
     */
    public DateTime(int seen, BaseConfig dateTimeConfig, String name) {
        super(seen);
        if ((seen & 1) == 0) {
            throw new h("config");
        }
        this.config = dateTimeConfig;
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    @Override // app.view.config.ViewElement
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        // A null visitor ends in r0.y.c.i.j("visitor") and then throw null.
        if (componentVisitor != null) {
            return componentVisitor.visitDateTime(this);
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
            if (obj instanceof DateTime) {
                DateTime dateTime = (DateTime) obj;
                // The same instance is equal. Otherwise both config and name must pass r0.y.c.i.a
                // against the other DateTime.
                if (!r0.y.c.i.a(this.config, dateTime.config) || !r0.y.c.i.a(this.name, dateTime.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        BaseConfig dateTimeConfig = this.config;
        int i = 0;
        // The config hash is multiplied by 31 and the name hash is added, with null counting as 0.
        // Example: a null config and name "a" give 0 * 31 + 97 = 97.
        int hashCode = (dateTimeConfig != null ? dateTimeConfig.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The text starts with DateTime(config=, the config and then , name=. StringHelper.finish
        // receives the name and the closing parenthesis.
        StringBuilder sb = StringHelper.newBuilder("DateTime(config=");
        sb.append(this.config);
        sb.append(", name=");
        return StringHelper.finish(sb, this.name, ")");
    }
}
