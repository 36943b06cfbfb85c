/*
 * An immutable value holding an action's ID, name, type and a map of links, together with the
 * serializer that writes and reads it. Decoding collects the fields into locals and records each
 * one it sees in a bit mask. It then passes that mask to the constructor, which rejects the result
 * unless all four bits are set. equals, hashCode and toString all cover the same four fields in
 * the same order.
 */
package app.response;

import app.serial.CoroutineUtils;

import java.util.HashMap;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

import r0.y.c.i;

/**
 * Definition of an action.
 */
public final class Action {
    /**
     * The ID of the action.
     */
    public final String id;
    /**
     * Each action may have multiple links.
     */
    public final HashMap<String, Link> links;
    /**
     * The name of the action.
     */
    public final String name;
    /**
     * The type of action.
     */
    public final String type;

    /**
     * Bit 1 is ID, 2 is links, 4 is name and 8 is type, and the checks run in field order. For
     * example, a mask of 13 (1+4+8, with links missing) passes the ID check and then throws k0.b.h
     * carrying "links".
     */
    public Action(int seenMask, String id, HashMap links, String name, String type) {
        if ((seenMask & 1) == 0) {
            throw new k0.b.h("ID");
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            throw new k0.b.h("links");
        }
        this.links = links;
        if ((seenMask & 4) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seenMask & 8) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Action) {
                Action other = (Action) o;
                if (i.a(id, other.id) && i.a(links, other.links) && i.a(name, other.name) && i.a(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A 31-multiplier fold over the four fields in which null counts as 0. An Action whose
        // fields are all null hashes to 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        HashMap<String, Link> links = this.links;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Action(id=").append(id).append(", links=").append(links).append(", name=")
                .append(name).append(", type=").append(type).append(")").toString();
    }

    public static final class ActionSerializer implements k0.b.a0.w {
        public static final ActionSerializer INSTANCE = new ActionSerializer();
        /**
         * Describes four fields in index order: 0 is ID, 1 is links, 2 is name and 3 is type.
         * Encoding, decoding and the child serializer array all use these indexes.
         */
        public static final k0.b.n descriptor;

        static {
            x0 descriptorImpl = new e1("com.lanritec.ndx.response.Action", INSTANCE, 4);
            descriptorImpl.g("ID", false);
            descriptorImpl.g("links", false);
            descriptorImpl.g("name", false);
            descriptorImpl.g("type", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            Action action = (Action) value;
            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            output.s(desc, 0, action.id);
            // links is written with a map serializer built from j1.b and LinkSerializer, the same
            // pair that decoding and a() build.
            output.g(desc, 1, new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE), action.links);
            output.s(desc, 2, action.name);
            output.s(desc, 3, action.type);
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.patchNotSupported(this, decoder);
            // patchNotSupported never returns
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String id = null;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            HashMap links;
            String name;
            String type;
            int seenMask;
            // There are two decode paths. When input.l() is false, fields are read in whatever
            // order h returns indexes, until it returns -1. Otherwise all four fields are read in
            // index order.
            if (!input.l()) {
                links = null;
                name = null;
                type = null;
                seenMask = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    // The nested index checks send 0 to id, 1 to links, 2 to name and 3 to type.
                    // Any other index throws k0.b.w with that index.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new k0.b.w(index);
                                }
                                type = input.t(desc, 3);
                                seenMask |= 8;
                                continue;
                            }
                            name = input.t(desc, 2);
                            seenMask |= 4;
                            continue;
                        }
                        k0.b.a0.y linksSerializer = new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE);
                        // If links was already seen, the repeat read goes through C with the
                        // earlier map passed in, instead of starting fresh through f.
                        links = (HashMap) ((seenMask & 2) != 0 ? input.C(desc, 1, linksSerializer, links) : input.f(desc, 1, linksSerializer));
                        seenMask |= 2;
                        continue;
                    }
                    id = input.t(desc, 0);
                    seenMask |= 1;
                }
            } else {
                id = input.t(desc, 0);
                links = (HashMap) input.f(desc, 1, new k0.b.a0.y<>(j1.b, Link.LinkSerializer.INSTANCE));
                name = input.t(desc, 2);
                type = input.t(desc, 3);
                // Every bit is set here, so all four of the constructor's presence checks pass on
                // this path.
                seenMask = Integer.MAX_VALUE;
            }
            // input.c is called after either path and before construction, so the constructor's
            // checks run only once the read is closed.
            input.c(desc);
            return new Action(seenMask, id, links, name, type);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Child serializers are listed in descriptor order: index 1 is the links map
            // serializer and the other three are j1.b.
            k0.b.g[] serializers = new k0.b.g[4];
            j1 stringSerializer = j1.b;
            serializers[0] = stringSerializer;
            serializers[1] = new k0.b.a0.y<>(stringSerializer, Link.LinkSerializer.INSTANCE);
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
