/*
 * Holds a link as four strings (href, rel, title and type), each defaulting to the empty string,
 * and LinkSerializer writes and reads them at indexes 0 to 3. Unlike Field, no value is required:
 * both the no-argument constructor and any value missing from decoded input give "". Encoding
 * skips a value equal to "" unless output.C asks for it, and decoding fills each skipped value
 * back with "". An all-empty Link can therefore be written with no elements and still read back
 * equal to itself.
 */
package app.response;

import java.util.Objects;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class Link {
    public final String href;
    public final String rel;
    public final String title;
    public final String type;

    public Link() {
        super();
        this.href = "";
        this.rel = "";
        this.title = "";
        this.type = "";
    }

    // Bits of seen1 mark the fields that were read from the input.
    public Link(int seen1, String href, String rel, String title, String type) {
        super();
        // Each clear bit yields "" instead of throwing. For example, seen1 = 1 (only href read)
        // gives a Link with the read href and empty rel, title and type.
        if ((seen1 & 1) == 0) {
            this.href = "";
        } else {
            this.href = href;
        }

        if ((seen1 & 2) == 0) {
            this.rel = "";
        } else {
            this.rel = rel;
        }

        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen1 & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

    }

    @Override
    public String toString() {
        return "Link(href=" + this.href + ", rel=" + this.rel + ", title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 like Field.hashCode, but multiplies before each addition rather than
        // after. Since "".hashCode() is 0, a default Link hashes to 0.
        String value = this.href;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.rel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance; otherwise it returns true only for another Link
        // whose four strings all match under Objects.equals.
        if (this != other) {
            if (other instanceof Link) {
                Link link = (Link)other;
                if (Objects.equals(this.href, link.href) && Objects.equals(this.rel, link.rel) && Objects.equals(this.title, link.title) && Objects.equals(this.type, link.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class LinkSerializer implements k0.b.a0.w {
        public static final LinkSerializer INSTANCE = new LinkSerializer();
        public static final k0.b.n descriptor;

        static {
            // All four elements are registered with the g flag set to true, the same flag Field
            // uses for its defaulted values, and here every value has a default.
            x0 serialClassDesc = new e1("com.lanritec.ndx.response.Link", INSTANCE, 4);
            serialClassDesc.g("href", true);
            serialClassDesc.g("rel", true);
            serialClassDesc.g("title", true);
            serialClassDesc.g("type", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            Link value = (Link) obj;
            k0.b.n serialDesc = descriptor;
            k0.b.b output = encoder.a(serialDesc);
            // Each string is compared with "", the same default the bitmask constructor uses, so
            // skipping the write does not change what decoding rebuilds. output.C can still force
            // the write for that index.
            if (!Objects.equals(value.href, "") || output.C(serialDesc, 0)) {
                output.s(serialDesc, 0, value.href);
            }

            if (!Objects.equals(value.rel, "") || output.C(serialDesc, 1)) {
                output.s(serialDesc, 1, value.rel);
            }

            if (!Objects.equals(value.title, "") || output.C(serialDesc, 2)) {
                output.s(serialDesc, 2, value.title);
            }

            if (!Objects.equals(value.type, "") || output.C(serialDesc, 3)) {
                output.s(serialDesc, 3, value.type);
            }

            output.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            // Does not return normally.
            CoroutineUtils.updateFromDecoder(this, decoder);
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String href;
            String rel;
            String title;
            String type;
            int seen;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // On this path, all four strings are read with input.t and seen is Integer.MAX_VALUE,
            // so no default is applied.
            if (input.l()) {
                href = input.t(desc, 0);
                rel = input.t(desc, 1);
                title = input.t(desc, 2);
                type = input.t(desc, 3);
                seen = Integer.MAX_VALUE;
            } else {
                String readHref = null;
                String readRel = null;
                String readTitle = null;
                String readType = null;
                seen = 0;

                // Every index is read with input.t, and a repeated index overwrites the earlier
                // string. Since no index is required, input.h may return -1 at once and produce an
                // all-empty Link.
                for(int index = input.h(desc); index != -1; index = input.h(desc)) {
                    if (index == 0) {
                        readHref = input.t(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        readRel = input.t(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        readTitle = input.t(desc, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 throws k0.b.w carrying that index.
                            throw new k0.b.w(index);
                        }

                        readType = input.t(desc, 3);
                        seen |= 8;
                    }
                }

                href = readHref;
                rel = readRel;
                title = readTitle;
                type = readType;
            }

            input.c(desc);
            return new Link(seen, href, rel, title, type);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Lists one j1.b entry per element in index order, reusing the same object four times.
            j1 stringSerializer = j1.b;
            return new k0.b.g[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
