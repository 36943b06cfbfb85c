/*
 * Holds one nullable id and converts it to and from a serialized form through the nested
 * AttachmentResponseSerializer. Encoding writes the id as element 0, named ID. Decoding gathers it
 * into a local plus a seen bit mask and hands both to the mask-taking constructor, which decides
 * whether the read value or null lands in the field. The serializer is a singleton reached through
 * INSTANCE, and its descriptor is built once in the static block and shared by every method.
 */
package app.response;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * Data class representing an attachment response.
 */
public final class AttachmentResponse {

    public final String id;

    public AttachmentResponse() {
        this.id = null;
    }

    /**
     * Deserialization constructor; {@code seen} is a bit mask of the fields present in the input.
     */
    public AttachmentResponse(int seen, String id) {
        // Bit 1 stands for element 0. Example: seen 0 gives a null id whatever is passed; seen 1,
        // or the Integer.MAX_VALUE of the sequential decode path, keeps the argument, null
        // included.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
    }

    public AttachmentResponse(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachmentResponse) {
                AttachmentResponse other = (AttachmentResponse) obj;
                if (r0.y.c.i.a(this.id, other.id)) {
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
        // A null id contributes 0 instead of calling hashCode on null.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(StringHelper.startBuilder("DXAttachmentResponse(id="), this.id, ")");
    }

    public static final class AttachmentResponseSerializer implements k0.b.a0.w {
        public static final AttachmentResponseSerializer INSTANCE = new AttachmentResponseSerializer();
        public static final k0.b.n descriptor;

        static {
            // One element, matching the single g call; index 0 is the one that b, d and a use for
            // id.
            x0 desc = new e1("com.lanritec.ndx.response.DXAttachmentResponse", INSTANCE, 1);
            desc.g("ID", true);
            descriptor = desc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            AttachmentResponse value = (AttachmentResponse) obj;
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
            // Nothing is emitted for index 0 unless r0.y.c.i.a(value.id, null) is false or
            // output.C(desc, 0) is true. On the decode side, input without index 0 leaves bit 1 of
            // seen clear, and the constructor then sets id to null.
            if (!r0.y.c.i.a(value.id, null) || output.C(desc, 0)) {
                output.p(desc, 0, j1.b, value.id);
            }
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            AttachmentResponse old = (AttachmentResponse) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // No path returns. A non-null old object goes to CoroutineUtils.throwPatchUnsupported
            // and a null one to r0.y.c.i.j, each followed by throw null.
            if (old != null) {
                CoroutineUtils.throwPatchUnsupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String id = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            int seen;
            // Indices come from input.h until it yields -1; index 0 fills id and any other index
            // throws k0.b.w.
            if (!input.l()) {
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new k0.b.w(index);
                    }
                    j1 stringSerializer = j1.b;
                    // A repeated index 0 passes the id read so far to input.I; the first arrival
                    // uses input.e.
                    id = (String) ((seen & 1) != 0 ? input.I(desc, 0, stringSerializer, id)
                            : input.e(desc, 0, stringSerializer));
                    seen |= 1;
                }
            } else {
                id = input.e(desc, 0, j1.b);
                // Integer.MAX_VALUE sets bit 1, so the constructor keeps id as read, even when it
                // is null.
                seen = Integer.MAX_VALUE;
            }
            input.c(desc);
            return new AttachmentResponse(seen, id);
        }

        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
