/*
 * Holds four text properties of a link (href, rel, title and type), each defaulting to the empty
 * string, together with a Serializer that writes and reads them as four indexed properties.
 * Serializer.d records which indexes it read in a bit mask and hands the mask to the seen1
 * constructor. That constructor substitutes the default for each unmarked property, so an absent
 * property becomes the empty string rather than null. Serializer.b skips a property that
 * r0.y.c.i.a matches to the default, unless output.C returns true for that index.
 */
package app.response;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class UILink {

    public final String href;
    public final String rel;
    public final String title;
    public final String type;

    public UILink() {
        if ("" == null) {
            r0.y.c.i.j("href");
            throw null;
        } else if ("" == null) {
            r0.y.c.i.j("rel");
            throw null;
        } else if ("" == null) {
            r0.y.c.i.j("title");
            throw null;
        } else if ("" != null) {
            // Assigns the same empty-string defaults that the seen1 constructor uses for absent
            // properties.
            this.href = "";
            this.rel = "";
            this.title = "";
            this.type = "";
        } else {
            r0.y.c.i.j("type");
            throw null;
        }
    }

    // Bits of seen1 mark which properties were present in the decoded input.
    public UILink(int seen1, String href2, String rel2, String title2, String type2) {
        // Bits 1, 2, 4 and 8 mark href, rel, title and type, descriptor indexes 0 to 3. A mask of
        // 5 keeps href and title from the arguments and sets rel and type to the empty string,
        // whatever was passed for them.
        if ((seen1 & 1) != 0) {
            this.href = href2;
        } else {
            this.href = "";
        }
        if ((seen1 & 2) != 0) {
            this.rel = rel2;
        } else {
            this.rel = "";
        }
        if ((seen1 & 4) != 0) {
            this.title = title2;
        } else {
            this.title = "";
        }
        if ((seen1 & 8) != 0) {
            this.type = type2;
        } else {
            this.type = "";
        }
    }

    /**
     * The four fields are compared with r0.y.c.i.a pairwise in declaration order, and the first
     * one that fails makes the method return false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UILink) {
                UILink uILink = (UILink) other;
                if (r0.y.c.i.a(this.href,
                        uILink.href) && r0.y.c.i.a(this.rel, uILink.rel) && r0.y.c.i.a(this.title, uILink.title) && r0.y.c.i.a(this.type, uILink.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0, and each partial sum is multiplied by 31 before the next field
     * is added. With href "a" and the other three null, the result is 97 * 31 * 31 * 31 = 2889727.
     */
    public int hashCode() {
        String str = this.href;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.rel;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return result3 + i;
    }

    public String toString() {
        StringBuilder a = StringHelper.newStringBuilder("UILink(href=");
        a.append(this.href);
        a.append(", rel=");
        a.append(this.rel);
        a.append(", title=");
        a.append(this.title);
        a.append(", type=");
        return StringHelper.appendTwoStrings(a, this.type, ")");
    }

    public static final class Serializer implements k0.b.a0.w {
        /**
         * All four properties are flagged true, matching the empty-string default each one
         * receives when its bit is clear.
         */
        public static final k0.b.n descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            x0 serialDesc = new e1("com.lanritec.ndx.response.UILink", INSTANCE, 4);
            serialDesc.g("href", true);
            serialDesc.g("rel", true);
            serialDesc.g("title", true);
            serialDesc.g("type", true);
            descriptor = serialDesc;
        }

        /**
         * Unlike SLA, the four entries are plain j1.b with no nullable wrapper, one per property
         * in index order.
         */
        public k0.b.g<?>[] a() {
            j1 j1Var = j1.b;
            return new k0.b.g[]{j1Var, j1Var, j1Var, j1Var};
        }

        public k0.b.n getDescriptor() {
            return descriptor;
        }

        public void b(k0.b.f encoder, Object value) {
            UILink self = (UILink) value;
            // The encoder, value and output null checks each call r0.y.c.i.j with the argument's
            // name and then end in throw null.
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (self == null) {
                r0.y.c.i.j("value");
                throw null;
            } else {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    // Each property is compared with the empty string, its default, and is written
                    // through output.s when that comparison fails or when output.C returns true
                    // for its index.
                    if ((!r0.y.c.i.a(self.href, "")) || output.C(serialDesc, 0)) {
                        output.s(serialDesc, 0, self.href);
                    }
                    if ((!r0.y.c.i.a(self.rel, "")) || output.C(serialDesc, 1)) {
                        output.s(serialDesc, 1, self.rel);
                    }
                    if ((!r0.y.c.i.a(self.title, "")) || output.C(serialDesc, 2)) {
                        output.s(serialDesc, 2, self.title);
                    }
                    if ((!r0.y.c.i.a(self.type, "")) || output.C(serialDesc, 3)) {
                        output.s(serialDesc, 3, self.type);
                    }
                    // Closes the output on the descriptor opened by encoder.a, after all four
                    // properties have been handled.
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            }
        }

        public Object c(k0.b.d_2 decoder, Object obj) {
            UILink old = (UILink) obj;
            // Every branch ends in a throw, so this method never yields a UILink.
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (old != null) {
                CoroutineUtils.throwUnsupportedPatch(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        public Object d(k0.b.d_2 decoder) {
            int bitMask0;
            String str;
            String str2;
            String str3;
            String str4;
            if (decoder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                String str5 = null;
                // When input.l() is false, indexes from input.h fill str5 through str8, which
                // become href, rel, title and type. -1 ends the loop, and an index above 3 throws
                // k0.b.w. A repeated index is read again with input.t and overwrites the earlier
                // value.
                if (!input.l()) {
                    String str6 = null;
                    bitMask0 = 0;
                    String str7 = null;
                    String str8 = null;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            str = str5;
                            str2 = str6;
                            str3 = str7;
                            str4 = str8;
                            break;
                        } else if (index == 0) {
                            str5 = input.t(serialDesc, 0);
                            bitMask0 |= 1;
                        } else if (index == 1) {
                            str6 = input.t(serialDesc, 1);
                            bitMask0 |= 2;
                        } else if (index == 2) {
                            str7 = input.t(serialDesc, 2);
                            bitMask0 |= 4;
                        } else if (index == 3) {
                            str8 = input.t(serialDesc, 3);
                            bitMask0 |= 8;
                        } else {
                            throw new k0.b.w(index);
                        }
                    }
                } else {
                    // Otherwise all four properties are read once in index order, and bitMask0
                    // becomes Integer.MAX_VALUE so the constructor keeps every value read.
                    String str10 = input.t(serialDesc, 0);
                    String t = input.t(serialDesc, 1);
                    String t2 = input.t(serialDesc, 2);
                    String str11 = str10;
                    str4 = input.t(serialDesc, 3);
                    str3 = t2;
                    str2 = t;
                    str = str11;
                    bitMask0 = Integer.MAX_VALUE;
                }
                // Closes the input before the instance is built from the collected values and
                // mask.
                input.c(serialDesc);
                return new UILink(bitMask0, str, str2, str3, str4);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }
    }
}
