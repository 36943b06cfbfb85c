/*
 * Holds one decoded navigation step: five required values and a map of UILink links, plus the
 * serializer that reads and writes it. The serializer's d method decodes fields by index into
 * locals and records each index it sees as a bit in seen. It then passes them all to the bit-mask
 * constructor, which throws k0.b.h naming the first absent required field and stores r0.u.o.a in
 * links when index 5 was absent. Its b method writes the fields back in the same index order 0 to
 * 5 that the descriptor declares, and a lists the child serializers in that order too. equals,
 * hashCode and toString cover all six fields.
 */
package app.response;

import java.util.Map;

import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.serial.CoroutineUtils;

public final class NavigationStep {
    /**
     * The constructor checks only the seen bit, never the value, so a null here passes as long as
     * the allow_jump key was present.
     */
    public final Boolean allowJump;
    public final String name;
    public final String actionId;
    public final String visitedStatus;
    public final String id;
    /**
     * The constructor assigns this from a raw Map, so the UILink value type is not checked at that
     * point.
     */
    public final Map<String, UILink> links;

    // seen is a bit mask of the fields present in the decoded input
    public NavigationStep(int seen, Boolean allowJump, String name, String actionId, String visitedStatus, String id, Map links) {
        // Checks run in index order, so when several fields are absent the exception names the
        // lowest one. For example, seen = 22 (bits 2, 4 and 16) lacks bits 1 and 8, and it throws
        // for allow_jump before visited_status is tested.
        if ((seen & 1) == 0) {
            throw new k0.b.h("allow_jump");
        }
        this.allowJump = allowJump;
        if ((seen & 2) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 4) == 0) {
            throw new k0.b.h("actionID");
        }
        this.actionId = actionId;
        if ((seen & 8) == 0) {
            throw new k0.b.h("visited_status");
        }
        this.visitedStatus = visitedStatus;
        if ((seen & 16) == 0) {
            throw new k0.b.h("ID");
        }
        this.id = id;
        // Bit 32 is the only optional field. With seen = 31 (bits 1 to 16) the five required
        // values are kept and the links argument is discarded in favour of r0.u.o.a, while
        // Integer.MAX_VALUE has bit 32 set and keeps the decoded map.
        if ((seen & 32) == 0) {
            this.links = r0.u.o.a;
        } else {
            this.links = links;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identical references skip every field check. Otherwise the other object must be a
        // NavigationStep and all six fields must pass r0.y.c.i.a, in the same order hashCode
        // combines them.
        if (this != other) {
            if (!(other instanceof NavigationStep)) {
                return false;
            }
            NavigationStep that = (NavigationStep) other;
            if (!r0.y.c.i.a(this.allowJump, that.allowJump) || !r0.y.c.i.a(this.name, that.name) || !r0.y.c.i.a(this.actionId, that.actionId) || !r0.y.c.i.a(this.visitedStatus, that.visitedStatus) || !r0.y.c.i.a(this.id, that.id) || !r0.y.c.i.a(this.links, that.links)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean allowJump = this.allowJump;
        // Each step adds one field's hash (0 for null) and then multiplies by 31, giving
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f. With the five leading values all null, h5 is 0 and
        // the result is just the links hash; int overflow wraps silently.
        int h1 = (allowJump != null ? allowJump.hashCode() : 0) * 31;
        String name = this.name;
        int h2 = 31 * (h1 + (name != null ? name.hashCode() : 0));
        String actionId = this.actionId;
        int h3 = 31 * (h2 + (actionId != null ? actionId.hashCode() : 0));
        String visitedStatus = this.visitedStatus;
        int h4 = 31 * (h3 + (visitedStatus != null ? visitedStatus.hashCode() : 0));
        String id = this.id;
        int h5 = 31 * (h4 + (id != null ? id.hashCode() : 0));
        Map<String, UILink> links = this.links;
        return h5 + (links != null ? links.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the serial names from the descriptor (allow_jump, actionID, ID) rather
        // than the Java field names.
        return StringHelper.newStringBuilder("NavigationStep(allow_jump=").append(this.allowJump).append(", name=").append(this.name).append(", actionID=").append(this.actionId).append(", visited_status=").append(this.visitedStatus).append(", ID=").append(this.id).append(", links=").append(this.links).append(")").toString();
    }

    public static final class NavigationStepSerializer implements k0.b.a0.w {
        /**
         * This is declared before the static block, so INSTANCE is already non-null when the block
         * hands it to the descriptor.
         */
        public static final NavigationStepSerializer INSTANCE = new NavigationStepSerializer();
        public static final k0.b.n descriptor;

        static {
            NavigationStepSerializer navigationStepSerializer = INSTANCE;

            // The count 6 must equal the number of g calls below, and the order of those calls
            // fixes the indices 0 to 5 used by b, d and a.
            x0 classDescriptor = new e1("com.lanritec.ndx.response.NavigationStep", navigationStepSerializer, 6);
            classDescriptor.g("allow_jump", false);
            classDescriptor.g("name", false);
            classDescriptor.g("actionID", false);
            classDescriptor.g("visited_status", false);
            classDescriptor.g("ID", false);
            // Links is the only field flagged true, and it is also the only field the bit-mask
            // constructor fills with a default when absent.
            classDescriptor.g("links", true);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            NavigationStep value = (NavigationStep) obj;
            // Each null guard calls r0.y.c.i.j with the parameter name and then ends in a throw,
            // so no path goes on past a null argument.
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            } else {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc == null) {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                } else {
                    // Fields go out in descriptor index order, each through the same serializer d
                    // reads it with; the four strings share one j1.b instance.
                    output.p(serialDesc, 0, k0.b.a0.h.b, value.allowJump);
                    j1 stringSerializer = j1.b;
                    output.p(serialDesc, 1, stringSerializer, value.name);
                    output.p(serialDesc, 2, stringSerializer, value.actionId);
                    output.p(serialDesc, 3, stringSerializer, value.visitedStatus);
                    output.p(serialDesc, 4, stringSerializer, value.id);
                    // links are optional and skipped when empty
                    if (!r0.y.c.i.a(value.links, r0.u.o.a) || output.C(serialDesc, 5)) {
                        // This is reached for any map other than r0.u.o.a, or for r0.u.o.a itself
                        // when output.C for index 5 returns true. The map serializer pairs j1.b
                        // keys with UILink.Serializer values, the same pairing d and a use.
                        output.g(serialDesc, 5, new g0<>(stringSerializer, UILink.Serializer.INSTANCE), value.links);
                    }
                    // Closes the structure opened by encoder.a, so it must come after the last
                    // field write.
                    output.c(serialDesc);
                }
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            NavigationStep old = (NavigationStep) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // Every path ends in a throw: a non-null old goes to CoroutineUtils.updateNotSupported
            // and a null old to r0.y.c.i.j, so merging into an existing step never completes here.
            if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Boolean allowJump = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            Map links;
            String name;
            int seen;
            String visitedStatus;
            String actionId;
            String id;
            // When input.l() is false, indices are fetched one at a time until -1, so fields may
            // come in any order or be absent; otherwise the else branch reads indices 0 to 5
            // straight through.
            if (!input.l()) {
                name = null;
                actionId = null;
                visitedStatus = null;
                id = null;
                links = null;
                seen = 0;
                readFields:
                while (true) {
                    // The same index can come back more than once; the seen bit tells a repeat
                    // from a first occurrence.
                    int index = input.h(serialDesc);
                    // A break in cases 2 to 5 leaves only the switch, not the loop. Only case -1
                    // exits readFields, so continue and break both lead to the next h call.
                    switch (index) {
                        case -1:
                            break readFields;
                        case 0: {
                            k0.b.a0.h booleanSerializer = k0.b.a0.h.b;
                            // A repeat passes the earlier value to input.I, while a first
                            // occurrence calls input.e without one.
                            allowJump = (Boolean) ((seen & 1) != 0 ? input.I(serialDesc, 0, booleanSerializer, allowJump) : input.e(serialDesc, 0, booleanSerializer));
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            j1 stringSerializer = j1.b;
                            name = (String) ((seen & 2) != 0 ? input.I(serialDesc, 1, stringSerializer, name) : input.e(serialDesc, 1, stringSerializer));
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            j1 stringSerializer = j1.b;
                            actionId = (String) ((seen & 4) != 0 ? input.I(serialDesc, 2, stringSerializer, actionId) : input.e(serialDesc, 2, stringSerializer));
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            j1 stringSerializer = j1.b;
                            visitedStatus = (String) ((seen & 8) != 0 ? input.I(serialDesc, 3, stringSerializer, visitedStatus) : input.e(serialDesc, 3, stringSerializer));
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            j1 stringSerializer = j1.b;
                            id = (String) ((seen & 16) != 0 ? input.I(serialDesc, 4, stringSerializer, id) : input.e(serialDesc, 4, stringSerializer));
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            g0 linksSerializer = new g0<>(j1.b, UILink.Serializer.INSTANCE);
                            links = (Map) ((seen & 32) != 0 ? input.C(serialDesc, 5, linksSerializer, links) : input.f(serialDesc, 5, linksSerializer));
                            seen |= 32;
                            break;
                        }
                        default:
                            // An index outside 0 to 5 throws k0.b.w carrying that index.
                            throw new k0.b.w(index);
                    }
                }
            } else {
                allowJump = input.e(serialDesc, 0, k0.b.a0.h.b);
                j1 stringSerializer = j1.b;
                name = input.e(serialDesc, 1, stringSerializer);
                actionId = input.e(serialDesc, 2, stringSerializer);
                visitedStatus = input.e(serialDesc, 3, stringSerializer);
                id = input.e(serialDesc, 4, stringSerializer);
                links = (Map) input.f(serialDesc, 5, new g0<>(stringSerializer, UILink.Serializer.INSTANCE));
                // sequential decoding reads every field
                seen = Integer.MAX_VALUE;
            }
            // This runs before construction, so a k0.b.h for an absent field is thrown only after
            // input.c has closed the structure.
            input.c(serialDesc);
            // Example: input carrying only allow_jump, name, actionID, visited_status and ID gives
            // seen = 1|2|4|8|16 = 31, so links becomes r0.u.o.a.
            return new NavigationStep(seen, allowJump, name, actionId, visitedStatus, id, links);
        }

        @Override
        public k0.b.g<?>[] a() {
            k0.b.a0.h booleanSerializer = k0.b.a0.h.b;
            j1 stringSerializer = j1.b;
            g0 linksSerializer = new g0<>(stringSerializer, UILink.Serializer.INSTANCE);
            k0.b.g<?>[] serializers = new k0.b.g[6];
            // Slots follow the descriptor indices. The five scalar slots are wrapped by
            // CoroutineUtils.nullable while the links map in slot 5 is not, so an edit to any slot
            // should match the serializer that b and d use at that index.
            serializers[0] = CoroutineUtils.nullable(booleanSerializer);
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = CoroutineUtils.nullable(stringSerializer);
            serializers[3] = CoroutineUtils.nullable(stringSerializer);
            serializers[4] = CoroutineUtils.nullable(stringSerializer);
            serializers[5] = linksSerializer;
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
