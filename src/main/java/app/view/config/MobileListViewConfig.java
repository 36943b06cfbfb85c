/*
 * Defines a value type with ten final properties, two of them lists of Action values that each
 * pair a Config with a type string, and converts all three types to and from a serialized form
 * with one hand-written serializer per type. MobileListViewConfigSerializer wraps ActionSerializer
 * for the two swipe lists, and ActionSerializer hands its config property to ConfigSerializer.
 * Each serializer builds a static descriptor whose element order fixes the index used by its
 * encoder b, its decoder d, its child-serializer array a and the presence bit 1 << index. Decoding
 * collects values plus a mask of seen indexes and calls the mask-taking constructor, which throws
 * for a missing required property and fills defaults for optional ones. Encoding writes required
 * properties always and optional ones only when they differ from their default or output.C asks
 * for them.
 */
package app.view.config;

import java.util.List;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;

/**
 * Every field is final and set by the mask-taking constructor below; equals, hashCode and toString
 * each cover all ten fields, so a new property must be added there as well as to the descriptor,
 * a(), the encoder and the decoder, all at one shared index.
 */
public final class MobileListViewConfig extends PageBase {
    public final String caseTypeReference;
    public final String fabAction;
    public final String icon;
    /**
     * After decoding through the mask constructor, an absent leftSwipeActions or rightSwipeActions
     * key stores the r0.u.n.a_4 value rather than null.
     */
    public final List<Action> leftSwipeActions;
    /**
     * referenceList, rowClickAction, template, title and urlPath are required keys: decoding input
     * without any one of them throws from the constructor instead of yielding an object.
     */
    public final String referenceList;
    public final List<Action> rightSwipeActions;
    public final String rowClickAction;
    public final String template;
    public final String title;
    public final String urlPath;

    /**
     * Pairs a Config with a type string; when decoded, both keys are required and a missing one
     * throws from the mask constructor.
     */
    public static final class Action {
        /**
         * Only action is required when decoding; format, icon and label may be absent or null and
         * then end up null.
         */
        public static final class Config {

            public static final class ConfigSerializer implements k0.b.a0.w {
                /**
                 * Shared instance with no instance fields; ActionSerializer refers to it for the
                 * config property instead of creating its own.
                 */
                public static final ConfigSerializer INSTANCE = new ConfigSerializer();
                public static final k0.b.n descriptor;

                static {
                    // The order of the g calls fixes indexes 0 to 3 for action, format, icon and
                    // label, which b, d, a and the mask bits 1, 2, 4 and 8 all rely on; the
                    // boolean is true for exactly the three properties the mask constructor may
                    // leave unset.
                    k0.b.a0.x0 local = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.MobileListViewConfig.Action.Config",
                            INSTANCE, 4);
                    local.g("action", false);
                    local.g("format", true);
                    local.g("icon", true);
                    local.g("label", true);
                    descriptor = local;
                }

                @Override
                public void b(k0.b.f encoder, Object o) {
                    Config value = (Config) o;
                    // Null check pattern used throughout: the helper receives the parameter name
                    // and the following throw null raises a NullPointerException if the helper
                    // returns, so execution never continues with a null argument.
                    if (encoder == null) {
                        r0.y.c.i.j("encoder");
                        throw null;
                    }
                    if (value == null) {
                        r0.y.c.i.j("value");
                        throw null;
                    }
                    k0.b.n desc = descriptor;
                    // All element writes go between encoder.a(desc) and output.c(desc) using the
                    // same desc, so the closing call must stay last.
                    k0.b.b output = encoder.a(desc);
                    if (output == null) {
                        r0.y.c.i.j("output");
                        throw null;
                    }
                    if (desc == null) {
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    }
                    // action is written unconditionally because its descriptor flag is false and
                    // the decoder requires it.
                    output.s(desc, 0, value.action);
                    // Optional properties are written only when set or when defaults are to be encoded
                    if (!r0.y.c.i.a(value.format, null) || output.C(desc, 1)) {
                        // Round trip: with format null and output.C(desc, 1) false the key is
                        // omitted, d then leaves bit 2 of its mask clear and the constructor
                        // stores null again, so the decoded Config equals the original.
                        output.p(desc, 1, j1.b, value.format);
                    }
                    if (!r0.y.c.i.a(value.icon, null) || output.C(desc, 2)) {
                        output.p(desc, 2, j1.b, value.icon);
                    }
                    if (!r0.y.c.i.a(value.label, null) || output.C(desc, 3)) {
                        output.p(desc, 3, j1.b, value.label);
                    }
                    output.c(desc);
                }

                @Override
                public Object c(k0.b.d_2 decoder, Object o) {
                    Config old = (Config) o;
                    if (decoder == null) {
                        r0.y.c.i.j("decoder");
                        throw null;
                    }
                    // No path returns: a non-null old goes to CoroutineUtils.patchUnsupported and
                    // then throw null, and a null old hits the null-check helper and throw null.
                    if (old != null) {
                        CoroutineUtils.patchUnsupported(this, decoder);
                        throw null;
                    }
                    r0.y.c.i.j("old");
                    throw null;
                }

                @Override
                public k0.b.g<?>[] a() {
                    // Entry i is the serializer for descriptor index i: action uses the plain
                    // string serializer, while indexes 1 to 3 are wrapped by
                    // CoroutineUtils.nullable because those properties may hold null.
                    k0.b.g[] gArr = new k0.b.g[4];
                    j1 stringSerializer = j1.b;
                    gArr[0] = stringSerializer;
                    gArr[1] = CoroutineUtils.nullable(stringSerializer);
                    gArr[2] = CoroutineUtils.nullable(stringSerializer);
                    gArr[3] = CoroutineUtils.nullable(stringSerializer);
                    return gArr;
                }

                @Override
                public k0.b.n getDescriptor() {
                    return descriptor;
                }

                @Override
                public Object d(k0.b.d_2 decoder) {
                    // action starts null; if index 0 never arrives, mask bit 1 stays clear and the
                    // constructor throws before the null can be stored.
                    String action = null;
                    if (decoder == null) {
                        r0.y.c.i.j("decoder");
                        throw null;
                    }
                    k0.b.n desc = descriptor;
                    k0.b.a beginStructure = decoder.a(desc);
                    String label;
                    String format;
                    int mask;
                    String icon;
                    // When l() returns true the four elements are read directly in index order and
                    // mask is set to Integer.MAX_VALUE, whose low bits are all set, so the
                    // constructor treats every property as present.
                    if (beginStructure.l()) {
                        action = beginStructure.t(desc, 0);
                        j1 stringSerializer = j1.b;
                        format = (String) beginStructure.e(desc, 1, stringSerializer);
                        icon = (String) beginStructure.e(desc, 2, stringSerializer);
                        label = (String) beginStructure.e(desc, 3, stringSerializer);
                        mask = Integer.MAX_VALUE;
                    } else {
                        format = null;
                        icon = null;
                        label = null;
                        mask = 0;
                        while (true) {
                            // h yields the index of the next element, in whatever order the input
                            // has them; -1 ends the loop.
                            int decodeElementIndex = beginStructure.h(desc);
                            if (decodeElementIndex == -1) {
                                break;
                            } else if (decodeElementIndex == 0) {
                                action = beginStructure.t(desc, 0);
                                mask |= 1;
                            } else if (decodeElementIndex == 1) {
                                j1 stringSerializer = j1.b;
                                format = (String) ((mask & 2) != 0 ? beginStructure.I(desc, 1, stringSerializer, format)
                                        : beginStructure.e(desc, 1, stringSerializer));
                                mask |= 2;
                            } else if (decodeElementIndex == 2) {
                                j1 stringSerializer = j1.b;
                                icon = (String) ((mask & 4) != 0 ? beginStructure.I(desc, 2, stringSerializer, icon)
                                        : beginStructure.e(desc, 2, stringSerializer));
                                mask |= 4;
                            } else if (decodeElementIndex == 3) {
                                j1 stringSerializer = j1.b;
                                label = (String) ((mask & 8) != 0 ? beginStructure.I(desc, 3, stringSerializer, label)
                                        : beginStructure.e(desc, 3, stringSerializer));
                                mask |= 8;
                            } else {
                                // Any index outside 0 to 3 throws k0.b.w carrying that index.
                                throw new k0.b.w(decodeElementIndex);
                            }
                        }
                    }
                    // The structure is closed before construction, so a missing required key is
                    // reported by the constructor after c(desc) has run.
                    beginStructure.c(desc);
                    return new Config(mask, action, format, icon, label);
                }
            }

            /**
             * Direct construction: action must be non-null and the other three may be null; all
             * four are stored as given without consulting any presence bits.
             */
            public Config(String action, String format, String icon, String label, int mask) {
                if (action == null) {
                    r0.y.c.i.j("action");
                    throw null;
                }
                this.action = action;
                this.format = format;
                this.icon = icon;
                this.label = label;
            }

            @Override
            public String toString() {
                // StringBuilder.append prints a null field as null, so Config("go", null, null,
                // null, 0) contributes action=go, format=null, icon=null, label=null.
                StringBuilder sb = StringHelper.newBuilder("Config(action=");
                sb.append(this.action);
                sb.append(", format=");
                sb.append(this.format);
                sb.append(", icon=");
                sb.append(this.icon);
                sb.append(", label=");
                return StringHelper.appendTwoStrings(sb, this.label, ")");
            }

            @Override
            public int hashCode() {
                String action = this.action;
                // Each field's hash, or 0 for null, is added and the running total multiplied by
                // 31 before the next; for action "a" (hash 97) and the rest null the result is 97
                // * 31 * 31 * 31 = 2889727.
                int result = (action != null ? action.hashCode() : 0) * 31;
                String format = this.format;
                result = (result + (format != null ? format.hashCode() : 0)) * 31;
                String icon = this.icon;
                result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
                String label = this.label;
                return result + (label != null ? label.hashCode() : 0);
            }

            @Override
            public boolean equals(Object obj) {
                // The same object returns true at once; otherwise the argument must be a Config
                // and all four fields must match under r0.y.c.i.a, the same fields hashCode uses,
                // so equal objects hash alike.
                if (this != obj) {
                    if (obj instanceof Config) {
                        Config config = (Config) obj;
                        if (r0.y.c.i.a(this.action, config.action) && r0.y.c.i.a(this.format, config.format) && r0.y.c.i.a(this.icon, config.icon) && r0.y.c.i.a(this.label, config.label)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public final String action;
            public final String format;
            public final String icon;
            public final String label;

            // Each bit of mask marks a property that was present in the decoded input
            public Config(int mask, String action, String format, String icon, String label) {
                // Bit 1 is action and has no default, so a clear bit throws k0.b.h naming it; for
                // the other three a clear bit stores null whatever argument was passed, e.g. mask
                // 5 (bits 1 and 4) keeps action and icon and nulls format and label.
                if ((mask & 1) == 0) {
                    throw new k0.b.h("action");
                }
                this.action = action;
                if ((mask & 2) != 0) {
                    this.format = format;
                } else {
                    this.format = null;
                }
                if ((mask & 4) != 0) {
                    this.icon = icon;
                } else {
                    this.icon = null;
                }
                if ((mask & 8) != 0) {
                    this.label = label;
                } else {
                    this.label = null;
                }
            }
        }

        /**
         * Serializes an Action as two required elements, config at index 0 and type at index 1,
         * delegating the config value to ConfigSerializer.INSTANCE.
         */
        public static final class ActionSerializer implements k0.b.a0.w {
            public static final ActionSerializer INSTANCE = new ActionSerializer();
            public static final k0.b.n descriptor;

            static {
                // Both flags are false, matching the constructor, which throws when either
                // presence bit is missing.
                k0.b.a0.x0 local = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.MobileListViewConfig.Action",
                        INSTANCE, 2);
                local.g("config", false);
                local.g("type", false);
                descriptor = local;
            }

            @Override
            public void b(k0.b.f encoder, Object o) {
                Action value = (Action) o;
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                }
                if (value == null) {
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
                // config goes through ConfigSerializer.INSTANCE, so the nested object follows
                // Config's own rules for omitting null optional properties; there is no skip test
                // here because index 0 is required.
                output.g(desc, 0, Config.ConfigSerializer.INSTANCE, value.config);
                output.s(desc, 1, value.type);
                output.c(desc);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object o) {
                Action old = (Action) o;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                }
                if (old != null) {
                    CoroutineUtils.patchUnsupported(this, decoder);
                    throw null;
                }
                r0.y.c.i.j("old");
                throw null;
            }

            @Override
            public k0.b.g<?>[] a() {
                // Order must match the descriptor: index 0 is the nested Config serializer, index
                // 1 the plain string serializer for type.
                return new k0.b.g[]{Config.ConfigSerializer.INSTANCE, j1.b};
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                String type = null;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                }
                k0.b.n desc = descriptor;
                k0.b.a beginStructure = decoder.a(desc);
                Config config;
                int mask;
                if (beginStructure.l()) {
                    // On the l() path config and type are read directly in index order and mask
                    // becomes Integer.MAX_VALUE, so both presence checks pass.
                    config = (Config) beginStructure.f(desc, 0, Config.ConfigSerializer.INSTANCE);
                    type = beginStructure.t(desc, 1);
                    mask = Integer.MAX_VALUE;
                } else {
                    config = null;
                    mask = 0;
                    while (true) {
                        int decodeElementIndex = beginStructure.h(desc);
                        if (decodeElementIndex == -1) {
                            break;
                        } else if (decodeElementIndex == 0) {
                            Config.ConfigSerializer configSerializer = Config.ConfigSerializer.INSTANCE;
                            // A repeated config key calls C with the Config decoded so far instead
                            // of f.
                            config = (Config) ((mask & 1) != 0 ? beginStructure.C(desc, 0, configSerializer, config)
                                    : beginStructure.f(desc, 0, configSerializer));
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            type = beginStructure.t(desc, 1);
                            mask |= 2;
                        } else {
                            throw new k0.b.w(decodeElementIndex);
                        }
                    }
                }
                beginStructure.c(desc);
                // Presence is checked only in the constructor: input with config but no type gives
                // mask 1 and throws k0.b.h naming type.
                return new Action(mask, config, type);
            }
        }

        /**
         * Direct construction performs no null checks, so config and type may be null; toString
         * prints a null field as null and hashCode maps it to 0.
         */
        public Action(Config config, String type) {
            this.config = config;
            this.type = type;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.newBuilder("Action(config=");
            sb.append(this.config);
            sb.append(", type=");
            return StringHelper.appendTwoStrings(sb, this.type, ")");
        }

        @Override
        public int hashCode() {
            Config config = this.config;
            // Combines the two hashes as config * 31 + type, each 0 when null; a null config with
            // type "a" gives 97.
            int result = (config != null ? config.hashCode() : 0) * 31;
            String type = this.type;
            return result + (type != null ? type.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Action) {
                    Action action = (Action) obj;
                    if (r0.y.c.i.a(this.config, action.config) && r0.y.c.i.a(this.type, action.type)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public final Config config;
        public final String type;

        // Each bit of mask marks a property that was present in the decoded input
        public Action(int mask, Config config, String type) {
            // config is checked before type, so input lacking both reports config.
            if ((mask & 1) == 0) {
                throw new k0.b.h("config");
            }
            this.config = config;
            if ((mask & 2) == 0) {
                throw new k0.b.h("type");
            }
            this.type = type;
        }
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; the two lists print through their own toString.
        StringBuilder sb = StringHelper.newBuilder("MobileListViewConfig(caseTypeReference=");
        sb.append(this.caseTypeReference);
        sb.append(", fabAction=");
        sb.append(this.fabAction);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", leftSwipeActions=");
        sb.append(this.leftSwipeActions);
        sb.append(", referenceList=");
        sb.append(this.referenceList);
        sb.append(", rightSwipeActions=");
        sb.append(this.rightSwipeActions);
        sb.append(", rowClickAction=");
        sb.append(this.rowClickAction);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", urlPath=");
        return StringHelper.appendTwoStrings(sb, this.urlPath, ")");
    }

    @Override
    public int hashCode() {
        String caseTypeReference = this.caseTypeReference;
        // Same scheme as Config.hashCode over ten fields in declaration order: add the field's
        // hash or 0 and multiply by 31 nine times, then add urlPath's hash; the field set must
        // match equals.
        int result = (caseTypeReference != null ? caseTypeReference.hashCode() : 0) * 31;
        String fabAction = this.fabAction;
        result = (result + (fabAction != null ? fabAction.hashCode() : 0)) * 31;
        String icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        List<Action> leftSwipeActions = this.leftSwipeActions;
        result = (result + (leftSwipeActions != null ? leftSwipeActions.hashCode() : 0)) * 31;
        String referenceList = this.referenceList;
        result = (result + (referenceList != null ? referenceList.hashCode() : 0)) * 31;
        List<Action> rightSwipeActions = this.rightSwipeActions;
        result = (result + (rightSwipeActions != null ? rightSwipeActions.hashCode() : 0)) * 31;
        String rowClickAction = this.rowClickAction;
        result = (result + (rowClickAction != null ? rowClickAction.hashCode() : 0)) * 31;
        String template = this.template;
        result = (result + (template != null ? template.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String urlPath = this.urlPath;
        return result + (urlPath != null ? urlPath.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileListViewConfig) {
                MobileListViewConfig mobileListViewConfig = (MobileListViewConfig) obj;
                // Compares all ten fields with r0.y.c.i.a; any field added here must also enter
                // hashCode so equal objects keep equal hashes.
                if (r0.y.c.i.a(this.caseTypeReference, mobileListViewConfig.caseTypeReference) && r0.y.c.i.a(this.fabAction, mobileListViewConfig.fabAction) && r0.y.c.i.a(this.icon, mobileListViewConfig.icon) && r0.y.c.i.a(this.leftSwipeActions, mobileListViewConfig.leftSwipeActions) && r0.y.c.i.a(this.referenceList, mobileListViewConfig.referenceList) && r0.y.c.i.a(this.rightSwipeActions, mobileListViewConfig.rightSwipeActions) && r0.y.c.i.a(this.rowClickAction, mobileListViewConfig.rowClickAction) && r0.y.c.i.a(this.template, mobileListViewConfig.template) && r0.y.c.i.a(this.title, mobileListViewConfig.title) && r0.y.c.i.a(this.urlPath, mobileListViewConfig.urlPath)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class MobileListViewConfigSerializer implements k0.b.a0.w {
        public static final MobileListViewConfigSerializer INSTANCE = new MobileListViewConfigSerializer();
        public static final k0.b.n descriptor;

        static {
            // Ten elements, indexes 0 to 9 in declaration order; the true flags mark the five
            // properties the mask constructor can default (three strings and the two swipe lists),
            // the false flags the five that throw when missing.
            k0.b.a0.x0 local = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.MobileListViewConfig", INSTANCE, 10);
            local.g("caseTypeReference", true);
            local.g("fabAction", true);
            local.g("icon", true);
            local.g("leftSwipeActions", true);
            local.g("referenceList", false);
            local.g("rightSwipeActions", true);
            local.g("rowClickAction", false);
            local.g("template", false);
            local.g("title", false);
            local.g("urlPath", false);
            descriptor = local;
        }

        @Override
        public void b(k0.b.f encoder, Object o) {
            MobileListViewConfig value = (MobileListViewConfig) o;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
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
            // Optional properties are written only when they differ from their default or when defaults are to be encoded
            if (!r0.y.c.i.a(value.caseTypeReference, null) || output.C(desc, 0)) {
                // A null caseTypeReference is thus omitted unless output.C(desc, 0) returns true;
                // d then leaves bit 1 clear and the constructor restores null.
                output.p(desc, 0, j1.b, value.caseTypeReference);
            }
            if (!r0.y.c.i.a(value.fabAction, null) || output.C(desc, 1)) {
                output.p(desc, 1, j1.b, value.fabAction);
            }
            if (!r0.y.c.i.a(value.icon, null) || output.C(desc, 2)) {
                output.p(desc, 2, j1.b, value.icon);
            }
            List<Action> leftSwipeActions = value.leftSwipeActions;
            // r0.u.n.a_4 is the same value the mask constructor stores for an absent list, so a
            // list equal to it under r0.y.c.i.a is omitted and decodes back to that value.
            r0.u.n emptyList = r0.u.n.a_4;
            if (!r0.y.c.i.a(leftSwipeActions, emptyList) || output.C(desc, 3)) {
                // A fresh k0.b.a0.e_2 wrapper around ActionSerializer.INSTANCE is built for each
                // list write; a() and d build the same kind of wrapper for indexes 3 and 5.
                output.g(desc, 3, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE), value.leftSwipeActions);
            }
            // Writes run in index order 0 to 9, required strings with s and no skip test,
            // interleaved with the optional ones.
            output.s(desc, 4, value.referenceList);
            if (!r0.y.c.i.a(value.rightSwipeActions, emptyList) || output.C(desc, 5)) {
                output.g(desc, 5, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE), value.rightSwipeActions);
            }
            output.s(desc, 6, value.rowClickAction);
            output.s(desc, 7, value.template);
            output.s(desc, 8, value.title);
            output.s(desc, 9, value.urlPath);
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object o) {
            MobileListViewConfig old = (MobileListViewConfig) o;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public k0.b.g<?>[] a() {
            // Entry i serves descriptor index i: the three optional strings are wrapped by
            // CoroutineUtils.nullable, the two lists share one ActionSerializer instance in
            // separate wrappers, and the five required strings use the plain string serializer.
            k0.b.g[] gArr = new k0.b.g[10];
            j1 stringSerializer = j1.b;
            gArr[0] = CoroutineUtils.nullable(stringSerializer);
            gArr[1] = CoroutineUtils.nullable(stringSerializer);
            gArr[2] = CoroutineUtils.nullable(stringSerializer);
            Action.ActionSerializer actionSerializer;
            gArr[3] = new k0.b.a0.e_2<>(actionSerializer = Action.ActionSerializer.INSTANCE);
            gArr[4] = stringSerializer;
            gArr[5] = new k0.b.a0.e_2<>(actionSerializer);
            gArr[6] = stringSerializer;
            gArr[7] = stringSerializer;
            gArr[8] = stringSerializer;
            gArr[9] = stringSerializer;
            return gArr;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            // Every local starts null (caseTypeReference here, the rest in the loop branch), so a
            // key never seen leaves null, which the constructor then replaces with the default or
            // rejects through its bit check.
            String caseTypeReference = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.a beginStructure = decoder.a(desc);
            String icon;
            String fabAction;
            String rowClickAction;
            List rightSwipeActions;
            List leftSwipeActions;
            String template;
            String urlPath;
            String referenceList;
            String title;
            int mask;
            // With l() true all ten elements are read directly in index order and mask is
            // Integer.MAX_VALUE, so the constructor keeps every value as decoded, including both
            // lists.
            if (beginStructure.l()) {
                j1 stringSerializer = j1.b;
                caseTypeReference = (String) beginStructure.e(desc, 0, stringSerializer);
                fabAction = (String) beginStructure.e(desc, 1, stringSerializer);
                icon = (String) beginStructure.e(desc, 2, stringSerializer);
                Action.ActionSerializer actionSerializer;
                leftSwipeActions = (List) beginStructure.f(desc, 3, new k0.b.a0.e_2<>(actionSerializer = Action.ActionSerializer.INSTANCE));
                referenceList = beginStructure.t(desc, 4);
                rightSwipeActions = (List) beginStructure.f(desc, 5, new k0.b.a0.e_2<>(actionSerializer));
                rowClickAction = beginStructure.t(desc, 6);
                template = beginStructure.t(desc, 7);
                title = beginStructure.t(desc, 8);
                urlPath = beginStructure.t(desc, 9);
                mask = Integer.MAX_VALUE;
            } else {
                rightSwipeActions = null;
                fabAction = null;
                icon = null;
                referenceList = null;
                rowClickAction = null;
                template = null;
                title = null;
                urlPath = null;
                mask = 0;
                leftSwipeActions = null;
                while (true) {
                    // Each case stores its value and sets bit 1 << index, e.g. index 4 sets 0x10
                    // and index 9 sets 0x200, then continues to the next h call.
                    int decodeElementIndex = beginStructure.h(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            // This break leaves only the switch; every other handled case uses
                            // continue, so just index -1 reaches the break after the switch that
                            // ends the loop.
                            break;
                        case 0: {
                            j1 stringSerializer = j1.b;
                            caseTypeReference = (String) ((mask & 1) != 0 ? beginStructure.I(desc, 0, stringSerializer, caseTypeReference)
                                    : beginStructure.e(desc, 0, stringSerializer));
                            mask |= 1;
                            continue;
                        }
                        case 1: {
                            j1 stringSerializer = j1.b;
                            fabAction = (String) ((mask & 2) != 0 ? beginStructure.I(desc, 1, stringSerializer, fabAction)
                                    : beginStructure.e(desc, 1, stringSerializer));
                            mask |= 2;
                            continue;
                        }
                        case 2: {
                            j1 stringSerializer = j1.b;
                            icon = (String) ((mask & 4) != 0 ? beginStructure.I(desc, 2, stringSerializer, icon)
                                    : beginStructure.e(desc, 2, stringSerializer));
                            mask |= 4;
                            continue;
                        }
                        case 3: {
                            k0.b.a0.e_2 serializer = new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE);
                            leftSwipeActions = (List) ((mask & 8) != 0 ? beginStructure.C(desc, 3, serializer, leftSwipeActions)
                                    : beginStructure.f(desc, 3, serializer));
                            mask |= 8;
                            continue;
                        }
                        case 4:
                            referenceList = beginStructure.t(desc, 4);
                            mask |= 0x10;
                            continue;
                        case 5: {
                            k0.b.a0.e_2 serializer = new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE);
                            rightSwipeActions = (List) ((mask & 0x20) != 0 ? beginStructure.C(desc, 5, serializer, rightSwipeActions)
                                    : beginStructure.f(desc, 5, serializer));
                            mask |= 0x20;
                            continue;
                        }
                        case 6:
                            rowClickAction = beginStructure.t(desc, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            template = beginStructure.t(desc, 7);
                            mask |= 0x80;
                            continue;
                        case 8:
                            title = beginStructure.t(desc, 8);
                            mask |= 0x100;
                            continue;
                        case 9:
                            urlPath = beginStructure.t(desc, 9);
                            mask |= 0x200;
                            continue;
                        default:
                            // Indexes outside 0 to 9 throw k0.b.w carrying the index.
                            throw new k0.b.w(decodeElementIndex);
                    }
                    // Only reached for index -1, the end of the structure
                    break;
                }
            }
            beginStructure.c(desc);
            // Required-key checks happen in this constructor call, after the structure is closed.
            return new MobileListViewConfig(mask, caseTypeReference, fabAction, icon, leftSwipeActions, referenceList,
                    rightSwipeActions, rowClickAction, template, title, urlPath);
        }
    }

    // Each bit of mask marks a property that was present in the decoded input
    public MobileListViewConfig(int mask, String caseTypeReference, String fabAction, String icon, List leftSwipeActions,
            String referenceList, List rightSwipeActions, String rowClickAction, String template, String title,
            String urlPath) {
        // PageBase receives null; every property of this class is set below.
        super(null);
        List emptyList = r0.u.n.a_4;
        // Example: input with only the five required keys gives mask 0x10 | 0x40 | 0x80 | 0x100 |
        // 0x200 = 0x3D0, so the three optional strings become null and both lists take r0.u.n.a_4.
        this.caseTypeReference = ((mask & 1) != 0) ? caseTypeReference : null;
        this.fabAction = ((mask & 2) != 0) ? fabAction : null;
        this.icon = ((mask & 4) != 0) ? icon : null;
        if ((mask & 8) != 0) {
            this.leftSwipeActions = leftSwipeActions;
        } else {
            this.leftSwipeActions = emptyList;
        }
        // Required checks run in index order and throw at the first clear bit, so input missing
        // both template and title reports template; no object is returned in that case.
        if ((mask & 0x10) == 0) {
            throw new k0.b.h("referenceList");
        }
        this.referenceList = referenceList;
        if ((mask & 0x20) != 0) {
            this.rightSwipeActions = rightSwipeActions;
        } else {
            this.rightSwipeActions = emptyList;
        }
        if ((mask & 0x40) == 0) {
            throw new k0.b.h("rowClickAction");
        }
        this.rowClickAction = rowClickAction;
        if ((mask & 0x80) == 0) {
            throw new k0.b.h("template");
        }
        this.template = template;
        if ((mask & 0x100) == 0) {
            throw new k0.b.h("title");
        }
        this.title = title;
        if ((mask & 0x200) == 0) {
            throw new k0.b.h("urlPath");
        }
        this.urlPath = urlPath;
    }
}
