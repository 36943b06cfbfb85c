/*
 * Holds an immutable pair of optional text values, deadline and goal, and carries its own
 * Serializer that writes and reads them as two indexed properties. Serializer.d collects the
 * values into locals and builds a bit mask with one bit per property seen. The seen1 constructor
 * then keeps only the marked values and leaves the rest null. Serializer.b writes each property by
 * index and skips a null one unless output.C returns true for that index. equals and hashCode
 * cover both fields.
 */
package app.response;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class SLA {

    public final String deadline;
    public final String goal;

    /**
     * Leaves both properties null, the same state the seen1 constructor produces when neither bit
     * is set.
     */
    public SLA() {
        this.deadline = null;
        this.goal = null;
    }

    // Bits of seen1 mark which properties were present in the decoded input.
    public SLA(int seen1, String deadline, String goal) {
        // Bit 1 stands for deadline (descriptor index 0) and bit 2 for goal (index 1). A clear bit
        // discards the argument passed for it, so a mask of 2 with arguments "x" and "y" yields
        // deadline null and goal "y".
        if ((seen1 & 1) != 0) {
            this.deadline = deadline;
        } else {
            this.deadline = null;
        }

        if ((seen1 & 2) != 0) {
            this.goal = goal;
        } else {
            this.goal = null;
        }
    }

    /**
     * Both fields must pass r0.y.c.i.a pairwise. The identity check settles comparing an instance
     * with itself before any field is looked at.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SLA) {
                SLA sLA = (SLA) other;
                if (r0.y.c.i.a(this.deadline,
                        sLA.deadline) && r0.y.c.i.a(this.goal, sLA.goal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0, and the deadline hash is multiplied by 31 before the goal hash
     * is added, so deadline null with goal "a" gives 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String str = this.deadline;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.goal;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder a = StringHelper.newStringBuilder("SLA(deadline=");
        a.append(this.deadline);
        a.append(", goal=");
        return StringHelper.appendTwoStrings(a, this.goal, ")");
    }

    public static final class Serializer implements k0.b.a0.w {
        /**
         * Names the two properties in index order. Both are flagged true, which matches the null
         * default either one gets when its bit is clear in the seen1 constructor.
         */
        public static final k0.b.n descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            x0 serialDesc = new e1("com.lanritec.ndx.response.SLA", INSTANCE, 2);
            serialDesc.g("deadline", true);
            serialDesc.g("goal", true);
            descriptor = serialDesc;
        }

        /**
         * Returns one entry per property in descriptor index order. Each is j1.b wrapped by
         * CoroutineUtils.nullable, since both fields may hold null.
         */
        public k0.b.g<?>[] a() {
            j1 j1Var = j1.b;
            return new k0.b.g[]{CoroutineUtils.nullable(j1Var), CoroutineUtils.nullable(j1Var)};
        }

        public k0.b.n getDescriptor() {
            return descriptor;
        }

        public void b(k0.b.f encoder, Object value) {
            SLA self = (SLA) value;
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
                    // A non-null deadline is always written at index 0; a null one is written only
                    // when output.C(serialDesc, 0) returns true.
                    if ((!r0.y.c.i.a(self.deadline, (Object) null)) || output.C(serialDesc, 0)) {
                        output.p(serialDesc, 0, j1.b, self.deadline);
                    }
                    if ((!r0.y.c.i.a(self.goal, (Object) null)) || output.C(serialDesc, 1)) {
                        output.p(serialDesc, 1, j1.b, self.goal);
                    }
                    // Called after both properties, on the same descriptor that was passed to
                    // encoder.a, so the opening and closing calls stay paired.
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            }
        }

        public Object c(k0.b.d_2 decoder, Object obj) {
            SLA old = (SLA) obj;
            // Every branch ends in a throw, so this method never returns a value. A non-null old
            // goes to CoroutineUtils.throwUnsupportedPatch, and a null one to r0.y.c.i.j.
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
            if (decoder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                String str3 = null;
                // When input.l() is false, indexes are taken from input.h until it yields -1.
                // Index 0 fills deadline and sets bit 1, index 1 fills goal and sets bit 2, and
                // any other index throws k0.b.w. A repeated index passes the value read before to
                // input.I instead of calling input.e.
                if (!input.l()) {
                    bitMask0 = 0;
                    String str4 = null;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        } else if (index != 0) {
                            if (index != 1) {
                                throw new k0.b.w(index);
                            } else if ((bitMask0 & 2) != 0) {
                                str4 = (String) input.I(serialDesc, 1, j1.b, str4);
                                bitMask0 |= 2;
                            } else {
                                str4 = (String) input.e(serialDesc, 1, j1.b);
                                bitMask0 |= 2;
                            }
                        } else if ((bitMask0 & 1) != 0) {
                            str3 = (String) input.I(serialDesc, 0, j1.b, str3);
                            bitMask0 |= 1;
                        } else {
                            str3 = (String) input.e(serialDesc, 0, j1.b);
                            bitMask0 |= 1;
                        }
                    }
                    str = str3;
                    str2 = str4;
                } else {
                    // Here both properties are read once in index order without the loop. bitMask0
                    // becomes Integer.MAX_VALUE, so every bit the constructor tests is set.
                    str = input.e(serialDesc, 0, j1.b);
                    str2 = input.e(serialDesc, 1, j1.b);
                    bitMask0 = Integer.MAX_VALUE;
                }
                // Closes the input on the same descriptor before the instance is built.
                input.c(serialDesc);
                return new SLA(bitMask0, str, str2);
            } else {
                r0.y.c.i.j("decoder");
                throw null;
            }
        }
    }
}
