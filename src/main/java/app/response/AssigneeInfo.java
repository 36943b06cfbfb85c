/*
 * Models an assignee with an optional name and a required ID and type, plus a nested serializer
 * that maps them to indices 0, 1 and 2. When name is absent, the bitmask constructor stores null;
 * a missing ID or type throws instead. Decoding collects the three strings and a bitmask, either
 * by index in a loop or all in order, and passes both to that constructor. Encoding writes name
 * only under the condition on that line and always writes ID and type.
 */
package app.response;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class AssigneeInfo {
    public final String name;
    public final String ID;
    public final String type;

    // seen has one bit per serialized field that was present in the input
    public AssigneeInfo(int seen, String name, String ID, String type) {
        // A clear bit 1 is not an error: name becomes null, so seen = 6 (ID and type only) builds
        // an assignee without a name.
        this.name = (seen & 1) == 0 ? null : name;
        // ID and type remain mandatory; seen = 5 carries name and type but throws at this ID
        // check.
        if ((seen & 2) == 0) {
            throw new k0.b.h("ID");
        }
        this.ID = ID;
        if ((seen & 4) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    public static final class AssigneeInfoSerializer implements k0.b.a0.w {
        public static final AssigneeInfoSerializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public k0.b.g<?>[] a() {
            // Every element is wrapped with CoroutineUtils.nullable, unlike the plain string
            // entries in ActionButton's serializer.
            return new k0.b.g[]{CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            AssigneeInfo oldValue = (AssigneeInfo) old;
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
            String name = null;
            String id;
            String type;
            int seen;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }

            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // When input.l() is false, fields are read by index in any order until -1. Otherwise
            // all three are read in order and seen is set to 0x7FFFFFFF.
            if (!input.l()) {
                type = null;
                id = null;
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index other than 0, 1 or 2 aborts with that index.
                                throw new k0.b.w(index);
                            }

                            j1 stringSerializer = j1.b;
                            // When bit 4 is already set, meaning a repeated key, input.I receives
                            // the current value. On first sight input.e reads it fresh; the ID and
                            // name branches follow the same pattern.
                            type = (String) ((seen & 4) != 0 ? input.I(desc, 2, stringSerializer, type) : input.e(desc, 2, stringSerializer));
                            seen |= 4;
                        }
                        else {
                            j1 stringSerializer = j1.b;
                            id = (String) ((seen & 2) != 0 ? input.I(desc, 1, stringSerializer, id) : input.e(desc, 1, stringSerializer));
                            seen |= 2;
                        }
                    }
                    else {
                        j1 stringSerializer = j1.b;
                        name = (String) ((seen & 1) != 0 ? input.I(desc, 0, stringSerializer, name) : input.e(desc, 0, stringSerializer));
                        seen |= 1;
                    }
                }
            }
            else {
                j1 stringSerializer = j1.b;
                name = (String) input.e(desc, 0, stringSerializer);
                id = (String) input.e(desc, 1, stringSerializer);
                type = (String) input.e(desc, 2, stringSerializer);
                // Every bit is set, so the constructor neither defaults name nor throws.
                seen = 0x7FFFFFFF;
            }

            input.c(desc);
            return new AssigneeInfo(seen, name, id, type);
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            AssigneeInfo info = (AssigneeInfo) value;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }

            if (info == null) {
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
            // name is written unless it is null and the output lets it be skipped
            if (!r0.y.c.i.a(info.name, null) || output.C(desc, 0)) {
                output.p(desc, 0, j1.b, info.name);
            }
            j1 stringSerializer = j1.b;
            // ID and type are written with no skip check, both through the same string serializer.
            output.p(desc, 1, stringSerializer, info.ID);
            output.p(desc, 2, stringSerializer, info.type);
            output.c(desc);
        }

        static {
            AssigneeInfoSerializer serializer = new AssigneeInfoSerializer();
            INSTANCE = serializer;
            x0 desc = new e1("com.lanritec.ndx.response.AssigneeInfo", serializer, 3);
            // name is flagged true, matching the constructor's null default when bit 1 is clear;
            // registration order fixes name, ID and type at indices 0 to 2.
            desc.g("name", true);
            desc.g("ID", false);
            desc.g("type", false);
            descriptor = desc;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssigneeInfo) {
                AssigneeInfo info = (AssigneeInfo) other;
                // Identity returns true earlier; here other must be an AssigneeInfo with name, ID
                // and type each matching under r0.y.c.i.a.
                if (r0.y.c.i.a(this.name, info.name) && r0.y.c.i.a(this.ID, info.ID) && r0.y.c.i.a(this.type, info.type)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Hash folds with multiplier 31, a null field counting as 0: hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026.
        int result = (name != null ? name.hashCode() : 0) * 0x1F;
        String id = this.ID;
        result = (result + (id != null ? id.hashCode() : 0)) * 0x1F;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text labels the ID field as id.
        StringBuilder builder = new StringBuilder("AssigneeInfo(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.ID);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
