/*
 * Models a case response of six optional fields and converts it to and from a serialized form
 * through the nested CaseResponseSerializer. Decoding gathers elements into locals and a seen bit
 * mask. The mask-taking constructor then keeps each reported value and otherwise sets data to new
 * Data(null, null, 3) and the remaining five to null. Encoding writes a field unless r0.y.c.i.a
 * against that default returns true and output.C returns false. The no-argument constructor passes
 * mask 63 to the seven-argument constructor and so ends with the same values as a decode in which
 * no element arrives.
 */
package app.response;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * Data class representing a case response.
 */
public final class CaseResponse {
    /**
     * The only field whose fallback is a new object rather than null.
     */
    public final Data data;
    public final String id;
    public final UIResources uiResources;
    public final NextAssignmentInfo nextAssignmentInfo;
    public final String stageID;
    public final String confirmationNote;

    /**
     * Defaults constructor; only data and uiResources are taken from the arguments, the other fields stay null.
     */
    public CaseResponse(Data data, String id, UIResources uiResources, NextAssignmentInfo nextAssignmentInfo,
            String stageID, String confirmationNote, int mask) {
        // Bit 1 of mask swaps in new Data(null, null, 3), and bit 4 swaps in null for uiResources;
        // the other four fields become null whatever is passed. Example: mask 0 keeps the data and
        // uiResources arguments, while mask 5 replaces both.
        Data dataValue = (mask & 1) != 0 ? new Data(null, null, 3) : data;
        int idMask = mask & 2;
        UIResources uiResourcesValue = (mask & 4) != 0 ? null : uiResources;
        int nextAssignmentInfoMask = mask & 8;
        int stageIdMask = mask & 0x10;
        int confirmationNoteMask = mask & 0x20;
        this.data = dataValue;
        this.id = null;
        this.uiResources = uiResourcesValue;
        this.nextAssignmentInfo = null;
        this.stageID = null;
        this.confirmationNote = null;
    }

    public CaseResponse() {
        // 63 sets bits 1 through 32, so data becomes new Data(null, null, 3) and uiResources null.
        // These are the same values a decode with seen 0 produces.
        this(null, null, null, null, null, null, 63);
    }

    /**
     * Deserialization constructor; {@code seen} is a bit mask of the fields present in the input.
     */
    public CaseResponse(int seen, Data data, String id, UIResources uiResources, NextAssignmentInfo nextAssignmentInfo, String stageID, String confirmationNote) {
        // Bits follow element index: data 1, id 2, uiResources 4, nextAssignmentInfo 8, stageID
        // 16, confirmationNote 32. No bit is required, so unlike CaseAssignment this constructor
        // never throws. Example: seen 6 keeps id and uiResources, sets data to new Data(null,
        // null, 3) and leaves the rest null.
        this.data = (seen & 1) == 0 ? new Data(null, null, 3) : data;

        if ((seen & 2) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }

        if ((seen & 4) != 0) {
            this.uiResources = uiResources;
        } else {
            this.uiResources = null;
        }

        if ((seen & 8) != 0) {
            this.nextAssignmentInfo = nextAssignmentInfo;
        } else {
            this.nextAssignmentInfo = null;
        }

        if ((seen & 16) != 0) {
            this.stageID = stageID;
        } else {
            this.stageID = null;
        }

        if ((seen & 32) != 0) {
            this.confirmationNote = confirmationNote;
        } else {
            this.confirmationNote = null;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaseResponse) {
                CaseResponse other = (CaseResponse) obj;
                if (r0.y.c.i.a(this.data, other.data) && r0.y.c.i.a(this.id, other.id) && r0.y.c.i.a(this.uiResources, other.uiResources) && r0.y.c.i.a(this.nextAssignmentInfo, other.nextAssignmentInfo) && r0.y.c.i.a(this.stageID, other.stageID) && r0.y.c.i.a(this.confirmationNote, other.confirmationNote)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Data data = this.data;
        // Same 31-multiplier chain as CaseAssignment, with nulls counting 0 and int overflow
        // wrapping. Example: if only confirmationNote is set, the result is exactly its hashCode,
        // because it is added after the last multiplication; with all six null the result is 0.
        int result = (data != null ? data.hashCode() : 0) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        UIResources uiResources = this.uiResources;
        result = (result + (uiResources != null ? uiResources.hashCode() : 0)) * 31;
        NextAssignmentInfo nextAssignmentInfo = this.nextAssignmentInfo;
        result = (result + (nextAssignmentInfo != null ? nextAssignmentInfo.hashCode() : 0)) * 31;
        String stageID = this.stageID;
        result = (result + (stageID != null ? stageID.hashCode() : 0)) * 31;
        String confirmationNote = this.confirmationNote;
        return result + (confirmationNote != null ? confirmationNote.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output starts with DXCaseResponse( rather than the class name.
        return StringHelper.appendAndBuild(StringHelper.startBuilder("DXCaseResponse(data=").append(this.data)
                .append(", id=").append(this.id).append(", uiResources=").append(this.uiResources)
                .append(", nextAssignmentInfo=").append(this.nextAssignmentInfo).append(", stageID=")
                .append(this.stageID).append(", confirmationNote="), this.confirmationNote, ")");
    }

    public static final class CaseResponseSerializer implements k0.b.a0.w {
        public static final CaseResponseSerializer INSTANCE = new CaseResponseSerializer();
        public static final k0.b.n descriptor;

        static {
            // Six elements, all flagged true, matching a constructor that defaults every field
            // instead of throwing.
            x0 desc = new e1("com.lanritec.ndx.response.DXCaseResponse", INSTANCE, 6);
            desc.g("data", true);
            desc.g("ID", true);
            desc.g("uiResources", true);
            desc.g("nextAssignmentInfo", true);
            desc.g("stageID", true);
            desc.g("confirmationNote", true);
            descriptor = desc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            CaseResponse value = (CaseResponse) obj;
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
            // A fresh new Data(null, null, 3) is built on every encode as the comparison value,
            // the same default both constructors install. The five fields after it compare against
            // null.
            if (!r0.y.c.i.a(value.data, new Data(null, null, 3)) || output.C(desc, 0)) {
                output.p(desc, 0, Data.Serializer.INSTANCE, value.data);
            }
            if (!r0.y.c.i.a(value.id, null) || output.C(desc, 1)) {
                output.p(desc, 1, j1.b, value.id);
            }
            if (!r0.y.c.i.a(value.uiResources, null) || output.C(desc, 2)) {
                output.p(desc, 2, UIResources.UIResourcesSerializer.INSTANCE, value.uiResources);
            }
            if (!r0.y.c.i.a(value.nextAssignmentInfo, null) || output.C(desc, 3)) {
                output.p(desc, 3, NextAssignmentInfo.NextAssignmentInfoSerializer.INSTANCE, value.nextAssignmentInfo);
            }
            if (!r0.y.c.i.a(value.stageID, null) || output.C(desc, 4)) {
                output.p(desc, 4, j1.b, value.stageID);
            }
            if (!r0.y.c.i.a(value.confirmationNote, null) || output.C(desc, 5)) {
                output.p(desc, 5, j1.b, value.confirmationNote);
            }
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            CaseResponse old = (CaseResponse) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // Both branches end in throw null, so c never yields a merged object; a non-null old
            // goes first to CoroutineUtils.throwPatchUnsupported.
            if (old != null) {
                CoroutineUtils.throwPatchUnsupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Data data = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            String confirmationNote;
            String id;
            int seen;
            NextAssignmentInfo nextAssignmentInfo;
            UIResources uiResources;
            String stageId;
            // In this branch data is still null from its declaration. If index 0 never arrives,
            // bit 1 stays clear and the constructor puts new Data(null, null, 3) in its place.
            if (!input.l()) {
                // Fields may arrive in any order; seen records which ones were read.
                id = null;
                uiResources = null;
                nextAssignmentInfo = null;
                stageId = null;
                confirmationNote = null;
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            {
                                Data.Serializer dataSerializer = Data.Serializer.INSTANCE;
                                // The first arrival reads through input.e; a repeated index 0
                                // passes the Data read so far into input.I.
                                data = (Data) ((seen & 1) != 0 ? input.I(desc, 0, dataSerializer, data)
                                        : input.e(desc, 0, dataSerializer));
                                seen |= 1;
                                continue;
                            }
                        case 1:
                            {
                                j1 stringSerializer = j1.b;
                                // Indices 1 to 5 follow the same pattern, each setting its own bit
                                // after the read.
                                id = (String) ((seen & 2) != 0 ? input.I(desc, 1, stringSerializer, id)
                                        : input.e(desc, 1, stringSerializer));
                                seen |= 2;
                                continue;
                            }
                        case 2:
                            {
                                UIResources.UIResourcesSerializer uiResourcesSerializer =
                                        UIResources.UIResourcesSerializer.INSTANCE;
                                uiResources = (UIResources) ((seen & 4) != 0
                                        ? input.I(desc, 2, uiResourcesSerializer, uiResources)
                                        : input.e(desc, 2, uiResourcesSerializer));
                                seen |= 4;
                                continue;
                            }
                        case 3:
                            {
                                NextAssignmentInfo.NextAssignmentInfoSerializer nextAssignmentInfoSerializer =
                                        NextAssignmentInfo.NextAssignmentInfoSerializer.INSTANCE;
                                nextAssignmentInfo = (NextAssignmentInfo) ((seen & 8) != 0
                                        ? input.I(desc, 3, nextAssignmentInfoSerializer, nextAssignmentInfo)
                                        : input.e(desc, 3, nextAssignmentInfoSerializer));
                                seen |= 8;
                                continue;
                            }
                        case 4:
                            {
                                j1 stringSerializer = j1.b;
                                stageId = (String) ((seen & 0x10) != 0 ? input.I(desc, 4, stringSerializer, stageId)
                                        : input.e(desc, 4, stringSerializer));
                                seen |= 0x10;
                                continue;
                            }
                        case 5:
                            {
                                j1 stringSerializer = j1.b;
                                confirmationNote = (String) ((seen & 0x20) != 0
                                        ? input.I(desc, 5, stringSerializer, confirmationNote)
                                        : input.e(desc, 5, stringSerializer));
                                seen |= 0x20;
                                continue;
                            }
                        default:
                            // Only indices 0 to 5 and -1 are handled; any other index throws
                            // k0.b.w carrying that index.
                            throw new k0.b.w(index);
                    }
                    // Reached only from case -1, whose break leaves just the switch; this one ends
                    // the loop.
                    break;
                }
            } else {
                // Sequential input: every field is read in declaration order.
                data = (Data) input.e(desc, 0, Data.Serializer.INSTANCE);
                j1 stringSerializer = j1.b;
                // One stringSerializer serves indices 1, 4 and 5.
                id = input.e(desc, 1, stringSerializer);
                uiResources = (UIResources) input.e(desc, 2, UIResources.UIResourcesSerializer.INSTANCE);
                nextAssignmentInfo = (NextAssignmentInfo) input.e(desc, 3, NextAssignmentInfo.NextAssignmentInfoSerializer.INSTANCE);
                stageId = input.e(desc, 4, stringSerializer);
                confirmationNote = input.e(desc, 5, stringSerializer);
                seen = Integer.MAX_VALUE;
            }
            input.c(desc);
            // Arguments follow the constructor's parameter order, which is also element index
            // order; stageId lands in the stageID field.
            return new CaseResponse(seen, data, id, uiResources, nextAssignmentInfo, stageId, confirmationNote);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Entries follow element index. All six are wrapped in CoroutineUtils.nullable,
            // matching the six fields that d reads through input.e.
            k0.b.g[] serializers = new k0.b.g[6];
            serializers[0] = CoroutineUtils.nullable(Data.Serializer.INSTANCE);
            j1 stringSerializer = j1.b;
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = CoroutineUtils.nullable(UIResources.UIResourcesSerializer.INSTANCE);
            serializers[3] = CoroutineUtils.nullable(NextAssignmentInfo.NextAssignmentInfoSerializer.INSTANCE);
            serializers[4] = CoroutineUtils.nullable(stringSerializer);
            serializers[5] = CoroutineUtils.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

}
