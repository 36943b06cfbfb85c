/*
 * Checkbox is a form view element that holds a required FieldConfig.Checkbox and an optional name.
 * Its nested serializer writes and reads these as elements 0 and 1. Reading goes through d, which
 * records in a bit mask which elements arrived and passes that mask to the constructor. The
 * constructor throws when bit 1 is missing, so config must be present, while name falls back to
 * null. accept routes the element to visitCheckbox, and equals, hashCode and toString use only
 * config and name.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;

public final class Checkbox extends ViewElement implements FormElement {
    public final FieldConfig.Checkbox config;
    public final String name;

    public static final class CheckboxSerializer implements k0.b.a0.w {
        public static final CheckboxSerializer INSTANCE = new CheckboxSerializer();
        /**
         * The count 2 must match the two names registered in the static block and the two
         * serializers returned by a().
         */
        public static final k0.b.n descriptor = new k0.b.a0.e1("Checkbox", INSTANCE, 2);

        static {
            // Names are registered at indexes 0 and 1, the same indexes that b writes and d reads.
            // config is flagged false and name true, matching the constructor, which needs config
            // but lets name be absent.
            k0.b.a0.x0 descriptor2 = (k0.b.a0.x0) descriptor;
            descriptor2.g("config", false);
            descriptor2.g("name", true);
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (obj != null) {
                Checkbox self = (Checkbox) obj;
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    // config is written unconditionally at index 0, so an encoded Checkbox always
                    // carries it.
                    output.g(serialDesc, 0, FieldConfig.Checkbox.CheckboxSerializer.INSTANCE, self.config);
                    // name is written when it is non-null, or when output.C(serialDesc, 1) returns
                    // true. A null name with C returning false leaves index 1 out, and d then
                    // produces a null name.
                    if (!r0.y.c.i.a(self.name, null) || output.C(serialDesc, 1)) {
                        output.p(serialDesc, 1, j1.b, self.name);
                    }
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            // Every branch of c ends in a throw, so it never returns a value; only d builds a
            // Checkbox from input.
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (old != null) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            FieldConfig.Checkbox obj4;
            String obj5;
            int i;
            if (decoder != null) {
                String str = null;
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                // When input.l() is true, both elements are read in order without the index loop.
                // The mask is then Integer.MAX_VALUE, whose bits 1 and 2 are set, so the
                // constructor keeps both values.
                if (input.l()) {
                    i = Integer.MAX_VALUE;
                    obj4 = (FieldConfig.Checkbox) input.f(desc, 0, FieldConfig.Checkbox.CheckboxSerializer.INSTANCE);
                    obj5 = input.e(desc, 1, j1.b);
                } else {
                    obj4 = null;
                    int i2 = 0;
                    while (true) {
                        // Each pass takes the next index from input.h. -1 ends the loop, 0 and 1
                        // read a field and set its bit, and any other index throws k0.b.w.
                        int decodeElementIndex = input.h(desc);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                // A repeated index 0, with bit 1 already set, goes to input.C
                                // together with the previous value instead of input.f.
                                obj4 = (FieldConfig.Checkbox) ((i2 & 1) != 0 ? input.C(desc, 0, FieldConfig.Checkbox.CheckboxSerializer.INSTANCE, obj4) : input.f(desc, 0, FieldConfig.Checkbox.CheckboxSerializer.INSTANCE));
                                i2 |= 1;
                            } else if (decodeElementIndex == 1) {
                                str = (String) ((i2 & 2) != 0 ? input.I(desc, 1, j1.b, str) : input.e(desc, 1, j1.b));
                                i2 |= 2;
                            } else {
                                throw new k0.b.w(decodeElementIndex);
                            }
                        } else {
                            // Example: indexes 1 then -1 give mask 2, so the constructor throws
                            // for config. Indexes 0 then -1 give mask 1 and a null name.
                            i = i2;
                            obj5 = str;
                            break;
                        }
                    }
                }
                // input.c runs once, after either reading path finishes and before the Checkbox is
                // built.
                input.c(desc);
                return new Checkbox(i, obj4, obj5);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public k0.b.g<?>[] a() {
            // Order matches indexes 0 and 1. Only the name serializer is wrapped in
            // CoroutineUtils.nullable, because name may be null while config may not.
            return new k0.b.g[]{FieldConfig.Checkbox.CheckboxSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        if (componentVisitor != null) {
            return componentVisitor.visitCheckbox(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override
    public FieldConfig getConfig() {
        return this.config;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Checkbox) {
                Checkbox checkbox = (Checkbox) obj;
                if (!r0.y.c.i.a(this.config, checkbox.config) || !r0.y.c.i.a(this.name, checkbox.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FieldConfig.Checkbox checkbox = this.config;
        int i = 0;
        // Combines config's hash times 31 with name's hash, each taken as 0 when null. For
        // example, hashes 5 and 7 give 5 * 31 + 7 = 162. Both fields are also what equals
        // compares, so equal objects hash alike.
        int hashCode = (checkbox != null ? checkbox.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The builder holds the prefix and config; name and the closing parenthesis are handed to
        // StringHelper.finish.
        return StringHelper.finish(StringHelper.newBuilder("Checkbox(config=").append(this.config).append(", name="), this.name, ")");
    }

    // Bits of the mask mark which fields the decoder has read.
    public Checkbox(int i, FieldConfig.Checkbox checkbox, String str) {
        // The same mask is passed to ViewElement before any field here is assigned.
        super(i);
        // Bit 1 is required: a mask without it throws k0.b.h("config") and no object is made. Bit
        // 2 only decides whether str is kept; for example, mask 1 with str "a" still leaves name
        // null.
        if ((i & 1) != 0) {
            this.config = checkbox;
            if ((i & 2) != 0) {
                this.name = str;
            } else {
                this.name = null;
            }
        } else {
            throw new k0.b.h("config");
        }
    }
}
