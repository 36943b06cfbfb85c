/*
 * Holds the next assignment's context and ID plus a map of Link values, with a serializer for a
 * three-field descriptor. Decoding collects context, ID and links by index, marks each in the seen
 * mask, and hands them to the bit-mask constructor. That constructor demands context and ID and
 * substitutes r0.u.o.a for absent links. Encoding writes context as a plain string through
 * output.s and ID through j1.b, mirroring how d reads them with input.t and input.e.
 */
package app.response;

import java.util.Map;

import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.serial.CoroutineUtils;

public final class NextAssignmentInfo {
    public final String context;
    public final String id;
    /**
     * Assigned from a raw Map in the constructor, so the Link value type is not checked there.
     */
    public final Map<String, Link> links;

    // seen is a bit mask of the fields present in the decoded input
    public NextAssignmentInfo(int seen, String context, String id, Map links) {
        // Example: seen = 5 (bits 1 and 4) has context and links but no ID, so the second check
        // throws k0.b.h for ID.
        if ((seen & 1) == 0) {
            throw new k0.b.h("context");
        }
        this.context = context;
        if ((seen & 2) == 0) {
            throw new k0.b.h("ID");
        }
        this.id = id;
        // Links is the only optional field; with seen = 3 the links argument is ignored and
        // r0.u.o.a is stored.
        if ((seen & 4) == 0) {
            this.links = r0.u.o.a;
        } else {
            this.links = links;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NextAssignmentInfo)) {
                return false;
            }
            NextAssignmentInfo that = (NextAssignmentInfo) other;
            // Returns false at the first field pair that fails r0.y.c.i.a, checked in the order
            // context, ID, links.
            if (!r0.y.c.i.a(this.context, that.context) || !r0.y.c.i.a(this.id, that.id) || !r0.y.c.i.a(this.links, that.links)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String context = this.context;
        int contextHash = context != null ? context.hashCode() : 0;
        String id = this.id;
        int idHash = id != null ? id.hashCode() : 0;
        Map<String, Link> links = this.links;
        // Null fields count as 0. Worked example: a context hash of 1, an ID hash of 2 and a links
        // hash of 0 give ((1*31)+2)*31+0 = 1023.
        return (((contextHash * 31) + idHash) * 31) + (links != null ? links.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the label id= although the serial name is ID.
        return StringHelper.newStringBuilder("NextAssignmentInfo(context=").append(this.context).append(", id=").append(this.id).append(", links=").append(this.links).append(")").toString();
    }

    public static final class NextAssignmentInfoSerializer implements k0.b.a0.w {
        public static final NextAssignmentInfoSerializer INSTANCE = new NextAssignmentInfoSerializer();
        public static final k0.b.n descriptor;

        static {
            NextAssignmentInfoSerializer nextAssignmentInfoSerializer = INSTANCE;

            // The count 3 must match the g calls below, whose order fixes indices 0 to 2; only
            // links is flagged true, the one field the constructor defaults.
            x0 classDescriptor = new e1("com.lanritec.ndx.response.NextAssignmentInfo", nextAssignmentInfoSerializer, 3);
            classDescriptor.g("context", false);
            classDescriptor.g("ID", false);
            classDescriptor.g("links", true);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            NextAssignmentInfo value = (NextAssignmentInfo) obj;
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
                    // Context goes through output.s with no serializer, matching input.t in d and
                    // the plain j1.b in slot 0 of a, while ID uses j1.b through output.p.
                    output.s(serialDesc, 0, value.context);
                    j1 stringSerializer = j1.b;
                    output.p(serialDesc, 1, stringSerializer, value.id);
                    // links are optional and skipped when empty
                    if (!r0.y.c.i.a(value.links, r0.u.o.a) || output.C(serialDesc, 2)) {
                        // Written for any map other than r0.u.o.a, or for r0.u.o.a when output.C
                        // for index 2 returns true; keys use j1.b and values use
                        // Link.LinkSerializer, as in d and a.
                        output.g(serialDesc, 2, new g0<>(stringSerializer, Link.LinkSerializer.INSTANCE), value.links);
                    }
                    output.c(serialDesc);
                }
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            NextAssignmentInfo old = (NextAssignmentInfo) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // Always throws: a non-null old goes to CoroutineUtils.updateNotSupported and a null
            // old to r0.y.c.i.j.
            if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Map links = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            String context;
            String id;
            int seen;
            if (!input.l()) {
                context = null;
                id = null;
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        // A repeated context is read again with input.t and overwrites the earlier
                        // one; only ID and links pass their earlier value to input.I or input.C.
                        context = input.t(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        j1 stringSerializer = j1.b;
                        id = (String) ((seen & 2) != 0 ? input.I(serialDesc, 1, stringSerializer, id) : input.e(serialDesc, 1, stringSerializer));
                        seen |= 2;
                    } else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws k0.b.w.
                        throw new k0.b.w(index);
                    } else {
                        g0 linksSerializer = new g0<>(j1.b, Link.LinkSerializer.INSTANCE);
                        links = (Map) ((seen & 4) != 0 ? input.C(serialDesc, 2, linksSerializer, links) : input.f(serialDesc, 2, linksSerializer));
                        seen |= 4;
                    }
                }
            } else {
                context = input.t(serialDesc, 0);
                j1 stringSerializer = j1.b;
                id = input.e(serialDesc, 1, stringSerializer);
                links = (Map) input.f(serialDesc, 2, new g0<>(stringSerializer, Link.LinkSerializer.INSTANCE));
                // sequential decoding reads every field
                seen = Integer.MAX_VALUE;
            }
            // Closed before construction, so an absent context or ID is reported only after
            // input.c.
            input.c(serialDesc);
            return new NextAssignmentInfo(seen, context, id, links);
        }

        @Override
        public k0.b.g<?>[] a() {
            k0.b.g<?>[] serializers = new k0.b.g[3];
            j1 stringSerializer = j1.b;
            // Slot order follows the descriptor: context plain, ID wrapped by
            // CoroutineUtils.nullable, and links as a map of j1.b keys to Link values.
            serializers[0] = stringSerializer;
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = new g0<>(stringSerializer, Link.LinkSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
