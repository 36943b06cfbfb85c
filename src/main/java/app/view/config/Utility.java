/*
 * A view element wrapping one required Config of three fields: a header text Reference, a header
 * icon string and a no-items message Reference. Visitors reach it through visitUtility, and both
 * classes give value equality, hashing and toString over their fields. Two serializers nest:
 * UtilitySerializer writes and reads the single config at index 0 by delegating to
 * UtilityConfigSerializer, which handles the three config fields at indices 0 to 2 and uses
 * ReferenceSerializer for the two Reference fields. Decoding records each field seen as a bit in
 * an int mask, and the constructors throw for any required field whose bit is clear.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.j1;

import kotlin.jvm.internal.Intrinsics;

public final class Utility extends ViewElement {
    public final Config config;

    @Override
    public <R> R accept(ComponentVisitor<R> visitor) {
        return visitor.visitUtility(this);
    }

    /**
     * seen comes from UtilitySerializer's d method, where bit 0 marks config as present. Example:
     * seen 0 throws; seen 1 or Integer.MAX_VALUE keeps config.
     */
    public Utility(int seen, Config config) {
        super(seen);
        if ((seen & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Utility) {
                Utility other = (Utility) o;
                if (Intrinsics.areEqual(config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Config config = this.config;
        // The hash is just the config's hash, or 0 when it is null, matching equals, which
        // compares only config.
        return config != null ? config.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.newStringBuilder("Utility(config=").append(config).append(")").toString();
    }

    /**
     * Header and empty-state settings for a Utility; its constructor requires all three fields
     * through the mask check.
     */
    public static final class Config {
        public final Reference headerText;
        public final String headerIcon;
        public final Reference noItemsMessage;

        /**
         * Checks run in field order, so when several fields are missing the error names the first
         * one: seen 2 throws for headerText, not for noItemsMessage.
         */
        public Config(int seen, Reference headerText, String headerIcon, Reference noItemsMessage) {
            // every field is required: bits 0, 1 and 2 must all be set
            if ((seen & 1) == 0) {
                throw new k0.b.h("headerText");
            }
            this.headerText = headerText;
            if ((seen & 2) == 0) {
                throw new k0.b.h("headerIcon");
            }
            this.headerIcon = headerIcon;
            if ((seen & 4) == 0) {
                throw new k0.b.h("noItemsMessage");
            }
            this.noItemsMessage = noItemsMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Config) {
                    Config other = (Config) o;
                    if (Intrinsics.areEqual(headerText, other.headerText) && Intrinsics.areEqual(headerIcon, other.headerIcon)
                            && Intrinsics.areEqual(noItemsMessage, other.noItemsMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Reference headerText = this.headerText;
            // 31-based hash over the three fields in declaration order with nulls counting as 0,
            // so a Config with all three fields null hashes to 0.
            int result = (headerText != null ? headerText.hashCode() : 0) * 31;
            String headerIcon = this.headerIcon;
            int result2 = (result + (headerIcon != null ? headerIcon.hashCode() : 0)) * 31;
            Reference noItemsMessage = this.noItemsMessage;
            return result2 + (noItemsMessage != null ? noItemsMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringHelper.newStringBuilder("Config(headerText=").append(headerText).append(", headerIcon=").append(headerIcon)
                    .append(", noItemsMessage=").append(noItemsMessage).append(")").toString();
        }

        public static final class UtilityConfigSerializer implements k0.b.a0.w {
            public static final UtilityConfigSerializer INSTANCE = new UtilityConfigSerializer();
            public static final k0.b.n descriptor;

            static {
                // Registers the three elements in the index order 0, 1, 2 used by the write and
                // read methods; the serial name is a long qualified string, unlike the short
                // "Utility" used by the outer serializer.
                k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Utility.Config", INSTANCE, 3);
                descriptorBuilder.g("headerText", false);
                descriptorBuilder.g("headerIcon", false);
                descriptorBuilder.g("noItemsMessage", false);
                descriptor = descriptorBuilder;
            }

            @Override
            public void b(k0.b.f encoder, Object o) {
                Config value = (Config) o;
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                // headerText and noItemsMessage go through ReferenceSerializer, so each becomes
                // one prefixed string, while headerIcon at index 1 is passed as a plain String
                // through a separate call.
                output.g(serialDesc, 0, referenceSerializer, value.headerText);
                output.s(serialDesc, 1, value.headerIcon);
                output.g(serialDesc, 2, referenceSerializer, value.noItemsMessage);
                output.c(serialDesc);
            }

            /**
             * Updating an existing Config is not offered; only d builds one.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.updateNotSupported(this, decoder);
                // the helper always throws
                throw null;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                Reference headerText = null;
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                String headerIcon;
                Reference noItemsMessage;
                int seen;
                // Loop path: fields may arrive in any order, and each index sets its own bit
                // (index 0 sets 1, index 1 sets 2, index 2 sets 4) so the constructor can tell
                // which were present.
                if (!input.l()) {
                    noItemsMessage = null;
                    headerIcon = null;
                    seen = 0;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index above 2 is rejected.
                                    throw new k0.b.w(index);
                                }
                                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                                // A repeated index 2 takes the branch that also hands over the
                                // message already read.
                                noItemsMessage = (Reference) ((seen & 4) != 0 ? input.C(serialDesc, 2, referenceSerializer, noItemsMessage) : input.f(serialDesc, 2, referenceSerializer));
                                seen |= 4;
                                continue;
                            }
                            // A repeated headerIcon index overwrites the earlier string in the
                            // local.
                            headerIcon = input.t(serialDesc, 1);
                            seen |= 2;
                            continue;
                        }
                        ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                        headerText = (Reference) ((seen & 1) != 0 ? input.C(serialDesc, 0, referenceSerializer, headerText) : input.f(serialDesc, 0, referenceSerializer));
                        seen |= 1;
                    }
                } else {
                    // Sequential path: all three fields are read in index order, and seen is set
                    // to Integer.MAX_VALUE so every constructor check passes.
                    ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                    headerText = input.f(serialDesc, 0, referenceSerializer);
                    headerIcon = input.t(serialDesc, 1);
                    noItemsMessage = input.f(serialDesc, 2, referenceSerializer);
                    seen = Integer.MAX_VALUE;
                }
                input.c(serialDesc);
                // Example: a stream with headerText and noItemsMessage but no headerIcon ends with
                // seen 5 (1 | 4), so the constructor throws for headerIcon.
                return new Config(seen, headerText, headerIcon, noItemsMessage);
            }

            @Override
            public k0.b.g<?>[] a() {
                // Element serializers by index: ReferenceSerializer for 0 and 2, j1.b for 1; the
                // cast assignment lets slot 2 reuse the same ReferenceSerializer instance.
                k0.b.g[] serializers = new k0.b.g[3];
                ReferenceSerializer referenceSerializer = (ReferenceSerializer) (serializers[0] = ReferenceSerializer.INSTANCE);
                serializers[1] = j1.b;
                serializers[2] = referenceSerializer;
                return serializers;
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }
        }
    }

    public static final class UtilitySerializer implements k0.b.a0.w {
        public static final UtilitySerializer INSTANCE = new UtilitySerializer();
        public static final k0.b.n descriptor;

        static {
            // Serial name "Utility" with a single element, config, at index 0.
            k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("Utility", INSTANCE, 1);
            descriptorBuilder.g("config", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public void b(k0.b.f encoder, Object o) {
            Utility value = (Utility) o;
            k0.b.n serialDesc = UtilitySerializer.descriptor;
            k0.b.b output = encoder.a(serialDesc);
            // The whole Config is nested as element 0 and written through UtilityConfigSerializer.
            output.g(serialDesc, 0, Config.UtilityConfigSerializer.INSTANCE, value.config);
            output.c(serialDesc);
        }

        /**
         * Updating an existing Utility is not offered; only d builds one.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.updateNotSupported(this, decoder);
            // the helper always throws
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Config config = null;
            k0.b.n serialDesc = UtilitySerializer.descriptor;
            k0.b.a input = decoder.a(serialDesc);
            int seen;
            if (!input.l()) {
                seen = 0;
                while (true) {
                    // Index -1 ends the loop; only index 0 is known, so any other index throws.
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new k0.b.w(index);
                    }
                    Config.UtilityConfigSerializer configSerializer = Config.UtilityConfigSerializer.INSTANCE;
                    // A repeated config index takes the branch that also hands over the Config
                    // already read.
                    config = (Config) ((seen & 1) != 0 ? input.C(serialDesc, 0, configSerializer, config) : input.f(serialDesc, 0, configSerializer));
                    seen |= 1;
                }
            } else {
                config = (Utility.Config) input.f(serialDesc, 0, Config.UtilityConfigSerializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            }
            input.c(serialDesc);
            // If config never arrived, seen stays 0 and the Utility constructor throws for config.
            return new Utility(seen, config);
        }

        @Override
        public k0.b.g<?>[] a() {
            // One element serializer, matching the single config slot in the descriptor.
            return new k0.b.g[]{Config.UtilityConfigSerializer.INSTANCE};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
