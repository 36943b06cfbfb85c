/*
 * Pulse is a view element that wraps a single required Config, and Config holds two optional
 * references, messageIDs and label. Each type has its own serializer. PulseSerializer handles
 * element 0 by delegating to ConfigSerializer, which handles elements 0 and 1 through
 * ReferenceSerializer. Both decoders collect a bit mask of the elements seen and pass it to a
 * constructor. Pulse's constructor throws without bit 1, while Config's constructor leaves any
 * unmarked field null. accept routes a Pulse to visitPulse, and equality and hashing follow the
 * stored fields.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import app.util.text.format.StringHelper;

public final class Pulse extends ViewElement {
    public final Config config;

    /**
     * Config has no required field; equals and hashCode compare both references, treating null as
     * a value.
     */
    public static final class Config {
        public final PropertyReference messageIDs;
        public final LocalizedReference label;

        public static final class ConfigSerializer implements k0.b.a0.w {
            public static final ConfigSerializer INSTANCE = new ConfigSerializer();
            /**
             * The count 2 matches the two names registered in the static block and the two
             * nullable serializers returned by a().
             */
            public static final k0.b.n descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Pulse.Config", INSTANCE, 2);

            static {
                // Both names are flagged true, and Config's mask constructor lets either be
                // absent, so an element stream with neither index is accepted.
                k0.b.a0.x0 x0Var = (k0.b.a0.x0) descriptor;
                x0Var.g("messageIDs", true);
                x0Var.g("label", true);
            }

            @Override
            public void b(k0.b.f encoder, Object value) {
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                } else if (value != null) {
                    Config self = (Config) value;
                    k0.b.n serialDesc = descriptor;
                    k0.b.b output = encoder.a(serialDesc);
                    if (output == null) {
                        r0.y.c.i.j("output");
                        throw null;
                    } else if (serialDesc != null) {
                        // Each reference is written only when it is non-null, or when output.C
                        // returns true for its index. The same ReferenceSerializer handles both
                        // fields.
                        if (!r0.y.c.i.a(self.messageIDs, null) || output.C(serialDesc, 0)) {
                            output.p(serialDesc, 0, ReferenceSerializer.INSTANCE, self.messageIDs);
                        }
                        if (!r0.y.c.i.a(self.label, null) || output.C(serialDesc, 1)) {
                            output.p(serialDesc, 1, ReferenceSerializer.INSTANCE, self.label);
                        }
                        // output.c closes the element block after both optional writes, whether or
                        // not either one happened.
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
                // All paths of c end in a throw, so Config values come only from d or the
                // constructors.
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
                LocalizedReference localizedReference;
                PropertyReference propertyReference;
                int i;
                if (decoder != null) {
                    k0.b.n desc = descriptor;
                    k0.b.a input = decoder.a(desc);
                    // In the input.l() path, both references are read through input.e in index
                    // order. The mask is Integer.MAX_VALUE, so the constructor keeps both.
                    if (input.l()) {
                        // ReferenceSerializer returns a general value that is cast to
                        // PropertyReference here and to LocalizedReference below. A decoded
                        // reference of another subtype fails with ClassCastException.
                        propertyReference = (PropertyReference) input.e(desc, 0, ReferenceSerializer.INSTANCE);
                        localizedReference = (LocalizedReference) input.e(desc, 1, ReferenceSerializer.INSTANCE);
                        i = Integer.MAX_VALUE;
                    } else {
                        propertyReference = null;
                        localizedReference = null;
                        int i2 = 0;
                        while (true) {
                            // input.h yields the next index; -1 stops the loop, and each index
                            // read sets its bit in i2.
                            int decodeElementIndex = input.h(desc);
                            if (decodeElementIndex != -1) {
                                if (decodeElementIndex == 0) {
                                    // A repeated index 0, with bit 1 already set, is read through
                                    // input.I with the earlier value rather than through input.e.
                                    propertyReference = (PropertyReference) ((i2 & 1) != 0 ? input.I(desc, 0, ReferenceSerializer.INSTANCE, propertyReference) : input.e(desc, 0, ReferenceSerializer.INSTANCE));
                                    i2 |= 1;
                                } else if (decodeElementIndex == 1) {
                                    localizedReference = (LocalizedReference) ((i2 & 2) != 0 ? input.I(desc, 1, ReferenceSerializer.INSTANCE, localizedReference) : input.e(desc, 1, ReferenceSerializer.INSTANCE));
                                    i2 |= 2;
                                } else {
                                    // Any index other than 0 or 1 throws k0.b.w.
                                    throw new k0.b.w(decodeElementIndex);
                                }
                            } else {
                                // Example: indexes 1 then -1 give mask 2, so label is kept and
                                // messageIDs stays null.
                                i = i2;
                                break;
                            }
                        }
                    }
                    // input.c runs after either path, before Config is built.
                    input.c(desc);
                    return new Config(i, propertyReference, localizedReference);
                }
                r0.y.c.i.j("decoder");
                throw null;
            }

            @Override
            public k0.b.g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                // Both slots wrap the same ReferenceSerializer in CoroutineUtils.nullable,
                // matching the two nullable fields.
                return new k0.b.g[]{CoroutineUtils.nullable(referenceSerializer), CoroutineUtils.nullable(referenceSerializer)};
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Gives the same result as the mask constructor with mask 0: both references null.
         */
        public Config() {
            this.messageIDs = null;
            this.label = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Config) {
                    Config config = (Config) obj;
                    if (!r0.y.c.i.a(this.messageIDs, config.messageIDs) || !r0.y.c.i.a(this.label, config.label)) {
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
            PropertyReference propertyReference = this.messageIDs;
            int i = 0;
            // messageIDs's hash times 31 plus label's hash, with null counting as 0. For example,
            // both null gives 0 and only label hashing to 4 gives 4.
            int hashCode = (propertyReference != null ? propertyReference.hashCode() : 0) * 31;
            LocalizedReference localizedReference = this.label;
            if (localizedReference != null) {
                i = localizedReference.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // The text lists both references by name, with null printed for a missing one.
            return StringHelper.newBuilder("Config(messageIDs=").append(this.messageIDs).append(", label=").append(this.label).append(")").toString();
        }

        // Bits of the mask mark which fields the decoder has read.
        public Config(int i, PropertyReference propertyReference, LocalizedReference localizedReference) {
            // Unlike Pulse, neither bit is required. Mask 0 gives both fields null, and mask 3
            // keeps both arguments.
            if ((i & 1) != 0) {
                this.messageIDs = propertyReference;
            } else {
                this.messageIDs = null;
            }
            if ((i & 2) != 0) {
                this.label = localizedReference;
            } else {
                this.label = null;
            }
        }
    }

    public static final class PulseSerializer implements k0.b.a0.w {
        public static final PulseSerializer INSTANCE = new PulseSerializer();
        /**
         * The count 1 matches the single name registered below and the single serializer in a().
         */
        public static final k0.b.n descriptor = new k0.b.a0.e1("Pulse", INSTANCE, 1);

        static {
            // config is flagged false, matching the Pulse constructor, which throws when bit 1 is
            // missing.
            k0.b.a0.x0 descriptor2 = (k0.b.a0.x0) descriptor;
            descriptor2.g("config", false);
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (obj != null) {
                Pulse self = (Pulse) obj;
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    // config is always written at index 0, and ConfigSerializer writes the
                    // Config's own optional elements inside it.
                    output.g(serialDesc, 0, Config.ConfigSerializer.INSTANCE, self.config);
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
            // Every branch ends in a throw, so c never returns a Pulse.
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
            Config config = null;
            int i;
            if (decoder != null) {
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                // The input.l() path reads config once at index 0 and sets the mask to
                // Integer.MAX_VALUE, so bit 1 is present.
                if (input.l()) {
                    config = (Pulse.Config) input.f(desc, 0, Config.ConfigSerializer.INSTANCE);
                    i = Integer.MAX_VALUE;
                } else {
                    i = 0;
                    while (true) {
                        // Only index 0 is accepted: -1 ends the loop and any other index throws
                        // k0.b.w.
                        int decodeElementIndex = input.h(desc);
                        if (decodeElementIndex == -1) {
                            break;
                        }
                        if (decodeElementIndex != 0) {
                            throw new k0.b.w(decodeElementIndex);
                        }
                        // A repeated index 0 passes the earlier Config to input.C; the first one
                        // uses input.f.
                        config = (Config) ((i & 1) != 0 ? input.C(desc, 0, Config.ConfigSerializer.INSTANCE, config) : input.f(desc, 0, Config.ConfigSerializer.INSTANCE));
                        i |= 1;
                    }
                }
                input.c(desc);
                // Example: a stream that ends at once leaves i at 0, so the constructor throws
                // k0.b.h("config").
                return new Pulse(i, config);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override
        public k0.b.g<?>[] a() {
            // The single serializer is not wrapped in CoroutineUtils.nullable, because config is
            // required.
            return new k0.b.g[]{Config.ConfigSerializer.INSTANCE};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public <R> R accept(ComponentVisitor<R> componentVisitor) {
        if (componentVisitor != null) {
            return componentVisitor.visitPulse(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pulse) {
                if (r0.y.c.i.a(this.config, ((Pulse) obj).config)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Pulse hashes the same value as its Config, or 0 when config is null, so equal Pulses
        // hash alike.
        Config config2 = this.config;
        if (config2 != null) {
            return config2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The text nests Config's own toString output inside the Pulse prefix.
        return StringHelper.newBuilder("Pulse(config=").append(this.config).append(")").toString();
    }

    // Bits of the mask mark which fields the decoder has read.
    public Pulse(int i, Config config2) {
        // The mask goes to ViewElement before config is checked.
        super(i);
        // Without bit 1 the constructor throws k0.b.h("config"); any other bits do not affect the
        // stored config.
        if ((i & 1) != 0) {
            this.config = config2;
        } else {
            throw new k0.b.h("config");
        }
    }
}
