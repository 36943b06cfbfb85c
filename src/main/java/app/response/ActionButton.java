/*
 * Models an action button with three required strings and an optional string-keyed map of UILink
 * values. A nested serializer reads and writes it by field index 0 to 3. Decoding gathers fields
 * into locals and a bitmask, then hands both to the bitmask constructor. That constructor throws
 * if any of the three strings is missing and puts in a default map when link is absent. Encoding
 * writes the three strings in index order and writes link only under the condition on that line.
 * The descriptor is built once in the static block and fixes the names and indices that both d and
 * b rely on.
 */
package app.response;

import java.util.Map;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class ActionButton {
    public final String jsAction;
    public final String name;
    public final String actionID;
    /**
     * When the input lacks link, the bitmask constructor stores r0.u.o.a here instead of the
     * passed argument.
     */
    public final Map<String, UILink> link;

    // seen has one bit per serialized field that was present in the input
    public ActionButton(int seen, String jsAction, String name, String actionID, Map link) {
        // Bits 1, 2 and 4 are mandatory and checked in field order, so the exception names the
        // first one missing: seen = 4 fails on jsAction even though name is also absent.
        if ((seen & 1) == 0) {
            throw new k0.b.h("jsAction");
        }
        this.jsAction = jsAction;
        if ((seen & 2) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 4) == 0) {
            throw new k0.b.h("actionID");
        }
        this.actionID = actionID;
        // Bit 8 is the only optional one; input with all three strings but no link gives seen =
        // 1|2|4 = 7, so link falls back to r0.u.o.a.
        if ((seen & 8) != 0) {
            this.link = link;
        } else {
            this.link = r0.u.o.a;
        }
    }

    public static final class ActionButtonSerializer implements k0.b.a0.w {
        public static final ActionButtonSerializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public k0.b.g<?>[] a() {
            // Element serializers in descriptor index order: three string serializers, then the
            // same g0 map shape that d and b build each time they touch index 3.
            return new k0.b.g[]{j1.b, j1.b, j1.b, new g0<>(j1.b, UILink.Serializer.INSTANCE)};
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ActionButton oldValue = (ActionButton) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (oldValue != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Map linkValue;
            String jsAction;
            String name;
            int index;
            int seen;
            String actionID;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // There are two decoding paths. When input.l() is false, fields may arrive in any
            // order and are read by index until -1. Otherwise all four are read in index order and
            // every bit is marked seen.
            if (!input.l()) {
                jsAction = null;
                name = null;
                actionID = null;
                Map link = null;
                seen = 0;
                while (true) {
                    index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 aborts decoding with that index
                                    // rather than being skipped.
                                    throw new k0.b.w(index);
                                }

                                g0 linkSerializer = new g0<>(j1.b, UILink.Serializer.INSTANCE);
                                // A repeated index 3 passes the map read earlier into input.C,
                                // while the first occurrence uses input.f with no prior value.
                                link = (seen & 8) == 0 ? ((Map) input.f(desc, 3, linkSerializer)) : ((Map) input.C(desc, 3, linkSerializer, link));
                                seen |= 8;
                            }
                            else {
                                actionID = input.t(desc, 2);
                                seen |= 4;
                            }
                        }
                        else {
                            name = input.t(desc, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        jsAction = input.t(desc, 0);
                        seen |= 1;
                    }
                }

                linkValue = link;
            }
            else {
                jsAction = input.t(desc, 0);
                name = input.t(desc, 1);
                actionID = input.t(desc, 2);
                linkValue = (Map) input.f(desc, 3, new g0<>(j1.b, UILink.Serializer.INSTANCE));
                // 0x7FFFFFFF sets bits 1, 2, 4 and 8 among others, so the constructor accepts all
                // four fields just read.
                seen = 0x7FFFFFFF;
            }

            // input.c(desc) comes before construction, so it is still called when the constructor
            // then throws for a missing field.
            input.c(desc);
            return new ActionButton(seen, jsAction, name, actionID, linkValue);
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            ActionButton button = (ActionButton) value;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }

            if (button == null) {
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
            // The three strings are written unconditionally at indices 0, 1 and 2, the same
            // positions the descriptor registered.
            output.s(desc, 0, button.jsAction);
            output.s(desc, 1, button.name);
            output.s(desc, 2, button.actionID);
            // link is written unless it is the empty default and the output lets it be skipped
            if (!r0.y.c.i.a(button.link, r0.u.o.a) || output.C(desc, 3)) {
                output.g(desc, 3, new g0<>(j1.b, UILink.Serializer.INSTANCE), button.link);
            }
            output.c(desc);
        }

        static {
            ActionButtonSerializer serializer = new ActionButtonSerializer();
            INSTANCE = serializer;
            // Names are added in index order, jsAction at 0 through link at 3; d and b address
            // fields only by these numbers, so reordering here would misroute them.
            x0 desc = new e1("com.lanritec.ndx.response.ActionButton", serializer, 4);
            desc.g("jsAction", false);
            desc.g("name", false);
            desc.g("actionID", false);
            // The true flag goes only on link, the one field the bitmask constructor lets be
            // absent.
            desc.g("link", true);
            descriptor = desc;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise other must be an ActionButton whose four fields
        // each match under r0.y.c.i.a.
        if (this != other) {
            if (other instanceof ActionButton) {
                ActionButton button = (ActionButton) other;
                if (r0.y.c.i.a(this.jsAction, button.jsAction) && r0.y.c.i.a(this.name, button.name) && r0.y.c.i.a(this.actionID, button.actionID) && r0.y.c.i.a(this.link, button.link)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String jsAction = this.jsAction;
        int linkHash = 0;
        // Folds field hashes with multiplier 31, a null counting as 0. With hashes 1, 2, 3 and 4
        // the result is ((1*31+2)*31+3)*31+4 = 31810; larger values wrap in int arithmetic.
        int result = ((jsAction != null ? jsAction.hashCode() : 0) * 0x1F + (this.name != null ? this.name.hashCode() : 0)) * 0x1F + (this.actionID != null ? this.actionID.hashCode() : 0);
        Map link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }

        return result * 0x1F + linkHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionButton(jsAction=");
        builder.append(this.jsAction);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", actionID=");
        builder.append(this.actionID);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(")");
        return builder.toString();
    }
}
