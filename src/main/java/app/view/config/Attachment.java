/*
 * Defines Attachment, a view element that holds a required FieldConfig.BaseConfig and an optional
 * name, together with its singleton serializer. Encoding writes config at element index 0 and name
 * at index 1. Decoding reads those indices back and records which ones arrived in a seenFields bit
 * mask. It then hands that mask to the constructor, which insists on config and drops name when
 * its bit is clear. The visitor call goes to visitAttachment, and the patch entry point c always
 * fails.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import k0.b.a0.j1;

public final class Attachment extends ViewElement implements FormElement {
    public final FieldConfig.BaseConfig config;
    public final java.lang.String name;

    @java.lang.Override()
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitAttachment(this);
    }

    @java.lang.Override()
    public FieldConfig getConfig() {
        return config;
    }

    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }

    // seenFields: bit 1 = config (required), bit 2 = name (optional)
    public Attachment(int seenFields, FieldConfig.BaseConfig config, java.lang.String name) {
        super(seenFields);
        // Only bit 1 of the mask is checked, not the config value itself. A mask of 0 or 2 throws
        // k0.b.h naming "config" even when a non-null config is passed, while a mask of 1 with a
        // null config is accepted.
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
        // The name argument is ignored unless bit 2 is set, so new Attachment(1, cfg, "x") ends up
        // with a null name.
        if ((seenFields & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    public static final class AttachmentSerializer implements k0.b.a0.w {
        public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
        public static final k0.b.n descriptor;

        static {
            // Element order here fixes the indices used in b, d and a: config is 0 and name is 1.
            // The boolean passed is false for config and true for name, matching which field the
            // constructor requires. Reordering these calls would send each value to the wrong
            // slot.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Attachment", INSTANCE, 2);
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
            Attachment attachment = (Attachment) value;
            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            output.g(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, attachment.config);
            // the optional name is written only when set or when defaults are encoded
            if (!r0.y.c.i.a(attachment.name, null) || output.C(desc, 1)) {
                output.p(desc, 1, j1.b, attachment.name);
            }
            output.c(desc);
        }

        @java.lang.Override()
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            FieldConfig.BaseConfig config;
            int seenFields;
            // When input.l() returns true, both elements are read straight in index order with no
            // loop. The mask is then set to Integer.MAX_VALUE, so every bit counts as seen.
            if (!input.l()) {
                config = null;
                seenFields = 0;
                while (true) {
                    // The loop runs until h returns -1. Index 0 means config, index 1 means name,
                    // and any other index throws k0.b.w carrying that index.
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new k0.b.w(index);
                        }
                        j1 stringSerializer = j1.b;
                        // If name arrives a second time, the earlier value goes to input.I instead
                        // of a fresh input.e call.
                        name = (String) ((seenFields & 2) != 0 ? input.I(desc, 1, stringSerializer, name) : input.e(desc, 1, stringSerializer));
                        seenFields |= 2;
                        continue;
                    }
                    FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
                    // A repeated config index likewise passes the previous config to input.C
                    // instead of calling input.f.
                    config = (FieldConfig.BaseConfig) ((seenFields & 1) != 0 ? input.C(desc, 0, configSerializer, config) : input.f(desc, 0, configSerializer));
                    seenFields |= 1;
                }
            } else {
                config = (FieldConfig.BaseConfig) input.f(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE);
                name = input.e(desc, 1, j1.b);
                seenFields = Integer.MAX_VALUE;
            }
            input.c(desc);
            // If index 0 never came in the loop, bit 1 is still clear and the constructor rejects
            // the result.
            return new Attachment(seenFields, config, name);
        }

        @java.lang.Override()
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.patchNotSupported(this, decoder);
            // never reached: patching always fails
            throw null;
        }

        @java.lang.Override()
        public k0.b.g<?>[] a() {
            // The array follows descriptor order: the BaseConfig serializer for index 0, then the
            // string serializer wrapped by CoroutineUtils.nullable for name.
            return new k0.b.g[]{FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }
    }
}
