/*
 * Models one stage record: two optional timestamps, a required identifier, name, type and visited
 * status, and a map of Link values keyed by String. Its Serializer moves a Stage to and from seven
 * indexed properties. Serializer.d records each index that arrived as bit 1 << index and passes
 * the mask to the seen1 constructor. That constructor fills in defaults for the optional
 * properties and throws k0.b.h for a missing required one. Serializer.b writes the four required
 * strings unconditionally and writes each optional property only when it fails to match its
 * default or when output.C returns true for its index.
 */
package app.response;

import java.util.HashMap;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import app.data.dates.DateTimeValue;
import app.serialization.converters.InstantSerializers;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class Stage {

    public final DateTimeValue completedTime;
    public final DateTimeValue entryTime;
    /**
     * When bit 8 is clear in the seen1 constructor, this becomes a new empty HashMap instead of
     * null.
     */
    public final HashMap<String, Link> links;
    public final String name;
    /**
     * Serialized under the name ID at index 2, while toString labels it id.
     */
    public final String stageId;
    public final String type;
    public final String visitedStatus;

    // Bits of seen1 mark which properties were present in the decoded input.
    public Stage(int seen1, DateTimeValue entryTime2, DateTimeValue completedTime2, String id, HashMap links2, String name2, String type2, String visitedStatus2) {
        // Bit 1 << index marks each property: 1 entryTime, 2 completedTime, 4 ID, 8 links, 16
        // name, 32 type, 64 visited_status. The timestamps fall back to null and links to an empty
        // map. A clear bit for any of the other four throws k0.b.h with that property's serial
        // name, so no partly filled Stage is created.
        if ((seen1 & 1) != 0) {
            this.entryTime = entryTime2;
        } else {
            this.entryTime = null;
        }
        if ((seen1 & 2) != 0) {
            this.completedTime = completedTime2;
        } else {
            this.completedTime = null;
        }
        // A mask of 116 (4 + 16 + 32 + 64) passes every required check and leaves both timestamps
        // null and links empty. A mask of 112 lacks bit 4 and throws here with "ID".
        if ((seen1 & 4) != 0) {
            this.stageId = id;
        } else {
            throw new k0.b.h("ID");
        }
        if ((seen1 & 8) != 0) {
            this.links = links2;
        } else {
            this.links = new HashMap<>();
        }
        if ((seen1 & 16) != 0) {
            this.name = name2;
        } else {
            throw new k0.b.h("name");
        }
        if ((seen1 & 32) != 0) {
            this.type = type2;
        } else {
            throw new k0.b.h("type");
        }
        if ((seen1 & 64) != 0) {
            this.visitedStatus = visitedStatus2;
        } else {
            throw new k0.b.h("visited_status");
        }
    }

    /**
     * All seven fields must pass r0.y.c.i.a pairwise, in constructor order, and evaluation stops
     * at the first one that does not.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stage) {
                Stage stage = (Stage) other;
                if (r0.y.c.i.a(this.entryTime,
                        stage.entryTime) && r0.y.c.i.a(this.completedTime, stage.completedTime) && r0.y.c.i.a(this.stageId, stage.stageId) && r0.y.c.i.a(this.links, stage.links) && r0.y.c.i.a(this.name, stage.name) && r0.y.c.i.a(this.type, stage.type) && r0.y.c.i.a(this.visitedStatus, stage.visitedStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order: each step adds a field's hash, 0 for null, and
     * multiplies the running sum by 31. visitedStatus is added last without the multiply. Int
     * overflow wraps silently, as usual for Java arithmetic.
     */
    public int hashCode() {
        DateTimeValue dateTimeValue = this.entryTime;
        int i = 0;
        int result = (dateTimeValue != null ? dateTimeValue.hashCode() : 0) * 31;
        DateTimeValue dateTimeValue2 = this.completedTime;
        int hashCode = (result + (dateTimeValue2 != null ? dateTimeValue2.hashCode() : 0)) * 31;
        String str = this.stageId;
        int result2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        HashMap<String, Link> hashMap = this.links;
        int result3 = (result2 + (hashMap != null ? hashMap.hashCode() : 0)) * 31;
        String str2 = this.name;
        int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.visitedStatus;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return result5 + i;
    }

    public String toString() {
        StringBuilder a = StringHelper.newStringBuilder("Stage(entryTime=");
        a.append(this.entryTime);
        a.append(", completedTime=");
        a.append(this.completedTime);
        a.append(", id=");
        a.append(this.stageId);
        a.append(", links=");
        a.append(this.links);
        a.append(", name=");
        a.append(this.name);
        a.append(", type=");
        a.append(this.type);
        a.append(", visitedStatus=");
        return StringHelper.appendTwoStrings(a, this.visitedStatus, ")");
    }

    public static final class Serializer implements k0.b.a0.w {
        /**
         * Seven properties in index order. The flag after each name is true for entryTime,
         * completedTime and links, whose bits the constructor tolerates being clear, and false for
         * the four whose absence makes it throw.
         */
        public static final k0.b.n descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            x0 serialDesc = new e1("com.lanritec.ndx.response.Stage", INSTANCE, 7);
            serialDesc.g("entryTime", true);
            serialDesc.g("completedTime", true);
            serialDesc.g("ID", false);
            serialDesc.g("links", true);
            serialDesc.g("name", false);
            serialDesc.g("type", false);
            serialDesc.g("visited_status", false);
            descriptor = serialDesc;
        }

        public k0.b.g<?>[] a() {
            // Entries follow index order: the nullable NullableInstantSerializer for both
            // timestamps, j1.b for the four strings, and a k0.b.a0.y pairing j1.b keys with
            // Link.LinkSerializer values for the links map.
            return new k0.b.g[]{CoroutineUtils.nullable(InstantSerializers.NullableInstantSerializer.INSTANCE), CoroutineUtils.nullable(InstantSerializers.NullableInstantSerializer.INSTANCE), j1.b, new k0.b.a0.y(j1.b, Link.LinkSerializer.INSTANCE), j1.b, j1.b, j1.b};
        }

        public k0.b.n getDescriptor() {
            return descriptor;
        }

        public void b(k0.b.f encoder, Object value) {
            Stage self = (Stage) value;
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
                    // A non-null timestamp is always written; a null one is written only when
                    // output.C returns true for its index.
                    if ((!r0.y.c.i.a(self.entryTime, (Object) null)) || output.C(serialDesc, 0)) {
                        output.p(serialDesc, 0, InstantSerializers.NullableInstantSerializer.INSTANCE, self.entryTime);
                    }
                    if ((!r0.y.c.i.a(self.completedTime, (Object) null)) || output.C(serialDesc, 1)) {
                        output.p(serialDesc, 1, InstantSerializers.NullableInstantSerializer.INSTANCE, self.completedTime);
                    }
                    // ID, name, type and visitedStatus have no default, so output.s writes each of
                    // them unconditionally at indexes 2, 4, 5 and 6.
                    output.s(serialDesc, 2, self.stageId);
                    // links is compared with a fresh empty HashMap, the same default the
                    // constructor assigns when bit 8 is clear. The map is written when that
                    // comparison fails or when output.C returns true for index 3.
                    if ((!r0.y.c.i.a(self.links, new HashMap())) || output.C(serialDesc, 3)) {
                        // A new k0.b.a0.y is built on each call, with the same j1.b and
                        // Link.LinkSerializer pair used in a() and Serializer.d.
                        output.g(serialDesc, 3, new k0.b.a0.y(j1.b, Link.LinkSerializer.INSTANCE), self.links);
                    }
                    output.s(serialDesc, 4, self.name);
                    output.s(serialDesc, 5, self.type);
                    output.s(serialDesc, 6, self.visitedStatus);
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            }
        }

        public Object c(k0.b.d_2 decoder, Object obj) {
            Stage old = (Stage) obj;
            // As in the other serializers here, every path ends in a throw, so no Stage is ever
            // returned.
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
            String str;
            int bitMask0;
            HashMap hashMap;
            String str2;
            String str3;
            String str4;
            DateTimeValue dateTimeValue;
            DateTimeValue dateTimeValue2;
            if (decoder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                // When input.l() is true, all seven properties are read once in index order
                // without the loop. bitMask0 is set to Integer.MAX_VALUE, so the constructor
                // treats every property as present and none of its required checks throw.
                if (input.l()) {
                    DateTimeValue dateTimeValue3 = (DateTimeValue) input.e(serialDesc, 0, InstantSerializers.NullableInstantSerializer.INSTANCE);
                    DateTimeValue dateTimeValue4 = (DateTimeValue) input.e(serialDesc, 1, InstantSerializers.NullableInstantSerializer.INSTANCE);
                    String t = input.t(serialDesc, 2);
                    HashMap hashMap2 = (HashMap) input.f(serialDesc, 3, new k0.b.a0.y(j1.b, Link.LinkSerializer.INSTANCE));
                    String t2 = input.t(serialDesc, 4);
                    String t3 = input.t(serialDesc, 5);
                    dateTimeValue = dateTimeValue3;
                    dateTimeValue2 = dateTimeValue4;
                    str = t;
                    hashMap = hashMap2;
                    str2 = t2;
                    str3 = t3;
                    bitMask0 = Integer.MAX_VALUE;
                    str4 = input.t(serialDesc, 6);
                } else {
                    // dateTimeValue5 collects index 0 (entryTime) and obj2 collects index 1
                    // (completedTime). After the loop they are copied to dateTimeValue and
                    // dateTimeValue2 so they reach the constructor in the right argument
                    // positions.
                    DateTimeValue obj2 = null;
                    DateTimeValue dateTimeValue5 = null;
                    String str6 = null;
                    HashMap hashMap3 = null;
                    String str7 = null;
                    String str8 = null;
                    String str9 = null;
                    int i = 0;
                    loop0:
                    while (true) {
                        // Each index sets bit 1 << index; -1 ends the loop, and any index above 6
                        // throws k0.b.w. For input carrying only indexes 2, 4, 5 and 6, i ends at
                        // 116, and the constructor yields null timestamps and an empty links map.
                        int i2 = input.h(serialDesc);
                        switch (i2) {
                            case -1:
                                break loop0;
                            case 0:
                                // A timestamp seen a second time goes to input.I together with the
                                // value already held; the first occurrence goes to input.e alone.
                                // The bit is set after the read.
                                dateTimeValue5 = (DateTimeValue) ((i & 1) != 0 ? input.I(serialDesc, 0, InstantSerializers.NullableInstantSerializer.INSTANCE, dateTimeValue5) : input.e(serialDesc, 0, InstantSerializers.NullableInstantSerializer.INSTANCE));
                                i |= 1;
                                continue;
                            case 1:
                                obj2 = (DateTimeValue) ((i & 2) != 0 ? input.I(serialDesc, 1, InstantSerializers.NullableInstantSerializer.INSTANCE, obj2) : input.e(serialDesc, 1, InstantSerializers.NullableInstantSerializer.INSTANCE));
                                i |= 2;
                                continue;
                            case 2:
                                // Required strings are read with input.t and set their bit. A
                                // repeated index simply overwrites the earlier value.
                                i |= 4;
                                str6 = input.t(serialDesc, 2);
                                continue;
                            case 3:
                                // As with the timestamps, a repeated links index passes the map
                                // read before to input.C, while the first occurrence uses input.f.
                                // Both paths build a fresh k0.b.a0.y.
                                if ((i & 8) != 0) {
                                    i |= 8;
                                    hashMap3 = (HashMap) input.C(serialDesc, 3, new k0.b.a0.y(j1.b, Link.LinkSerializer.INSTANCE), hashMap3);
                                } else {
                                    i |= 8;
                                    hashMap3 = (HashMap) input.f(serialDesc, 3, new k0.b.a0.y(j1.b, Link.LinkSerializer.INSTANCE));
                                }
                                continue;
                            case 4:
                                i |= 16;
                                str8 = input.t(serialDesc, 4);
                                continue;
                            case 5:
                                i |= 32;
                                str9 = input.t(serialDesc, 5);
                                continue;
                            case 6:
                                i |= 64;
                                str7 = input.t(serialDesc, 6);
                                continue;
                            default:
                                throw new k0.b.w(i2);
                        }
                    }
                    // The locals are handed on in constructor argument order: str6 is ID, str8 is
                    // name, str9 is type, and str7 is visited_status.
                    bitMask0 = i;
                    str3 = str9;
                    str2 = str8;
                    str4 = str7;
                    str = str6;
                    dateTimeValue = dateTimeValue5;
                    hashMap = hashMap3;
                    dateTimeValue2 = obj2;
                }
                // Closes the input before the constructor runs, so a k0.b.h for a missing required
                // property is raised only after this call.
                input.c(serialDesc);
                return new Stage(bitMask0, dateTimeValue, dateTimeValue2, str, hashMap, str2, str3, str4);
            } else {
                r0.y.c.i.j("decoder");
                throw null;
            }
        }
    }
}
