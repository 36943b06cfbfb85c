/*
 * Holds a process's ID, name and a HashMap of Link values, with a serializer for its three-field
 * descriptor. All three fields are required. d records each decoded index in seen, and the
 * bit-mask constructor throws k0.b.h for the first one absent, with no defaults. b writes ID and
 * name as plain strings and links through k0.b.a0.y, the same map serializer class that d and a
 * build.
 */
package app.response;

import java.util.HashMap;

import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.serial.CoroutineUtils;

public final class Process {
    public final String id;
    /**
     * Typed HashMap rather than Map because d casts the decoded links to HashMap; a decoded map of
     * another class fails that cast with ClassCastException.
     */
    public final HashMap<String, Link> links;
    public final String name;

    // seen is a bit mask of the fields present in the decoded input
    public Process(int seen, String id, HashMap links, String name) {
        // No field has a default, so seen must contain 1, 2 and 4 (7 in all); for example, seen =
        // 5 passes this check and then throws for links.
        if ((seen & 1) == 0) {
            throw new k0.b.h("ID");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new k0.b.h("links");
        }
        this.links = links;
        if ((seen & 4) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Process)) {
                return false;
            }
            Process that = (Process) other;
            // The same reference returns true at once; otherwise ID, links and name must each pass
            // r0.y.c.i.a.
            if (!r0.y.c.i.a(this.id, that.id) || !r0.y.c.i.a(this.links, that.links) || !r0.y.c.i.a(this.name, that.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int idHash = id != null ? id.hashCode() : 0;
        HashMap<String, Link> links = this.links;
        // Combines as (id*31 + links)*31 + name, with nulls as 0. For example, hashes 1, 0 and 3
        // give (31+0)*31+3 = 964.
        int linksHash = (idHash * 31) + (links != null ? links.hashCode() : 0);
        String name = this.name;
        return (linksHash * 31) + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels are lowercase id, links and name, though the serial name of the first field is
        // ID.
        StringBuilder stringBuilder = StringHelper.newStringBuilder("Process(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", links=");
        stringBuilder.append(this.links);
        stringBuilder.append(", name=");
        return StringHelper.appendTwoStrings(stringBuilder, this.name, ")");
    }

    public static final class ProcessSerializer implements k0.b.a0.w {
        public static final ProcessSerializer INSTANCE = new ProcessSerializer();
        public static final k0.b.n descriptor;

        static {
            ProcessSerializer processSerializer = INSTANCE;

            x0 classDescriptor = new e1("com.lanritec.ndx.response.Process", processSerializer, 3);
            classDescriptor.g("ID", false);
            // All three flags are false, matching the constructor, which gives no field a default.
            classDescriptor.g("links", false);
            classDescriptor.g("name", false);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            Process value = (Process) obj;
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
                } else if (serialDesc != null) {
                    output.s(serialDesc, 0, value.id);
                    // Links uses k0.b.a0.y rather than g0, and the same class is constructed for
                    // index 1 in d and in a.
                    output.g(serialDesc, 1, new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE), value.links);
                    output.s(serialDesc, 2, value.name);
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            Process old = (Process) obj;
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
            HashMap links = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            String id;
            String name;
            int seen;
            if (!input.l()) {
                name = null;
                id = null;
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // ID and name are read with input.t each time, so a repeat overwrites the
                        // earlier value; only links passes its earlier map to input.C.
                        id = input.t(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        k0.b.a0.y linksSerializer = new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE);
                        links = (HashMap) ((seen & 2) != 0 ? input.C(serialDesc, 1, linksSerializer, links) : input.f(serialDesc, 1, linksSerializer));
                        seen |= 2;
                    } else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws k0.b.w.
                        throw new k0.b.w(index);
                    } else {
                        name = input.t(serialDesc, 2);
                        seen |= 4;
                    }
                }
            } else {
                id = input.t(serialDesc, 0);
                links = (HashMap) input.f(serialDesc, 1, new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE));
                name = input.t(serialDesc, 2);
                // sequential decoding reads every field
                seen = Integer.MAX_VALUE;
            }
            // Closed before construction, so an absent field is reported after input.c has run.
            input.c(serialDesc);
            return new Process(seen, id, links, name);
        }

        @Override
        public k0.b.g<?>[] a() {
            k0.b.g<?>[] serializers = new k0.b.g[3];
            j1 stringSerializer = j1.b;
            // Slots 0 and 2 are plain j1.b, not nullable, matching output.s and input.t for ID and
            // name.
            serializers[0] = stringSerializer;
            serializers[1] = new k0.b.a0.y<>(stringSerializer, Link.LinkSerializer.INSTANCE);
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
