/*
 * Models a case assignment of nine fields and converts it to and from a serialized form through
 * the nested AssignmentSerializer. Decoding reads elements into locals, marks each arrival as a
 * bit in seen, and passes everything to the mask-taking constructor. That constructor throws when
 * actions or ID is missing and fills defaults for the other seven. Encoding writes actions and ID
 * unconditionally and each other field only under its own test. Element index n maps to bit 1 <<
 * n, and indices 0 to 8 must agree across the descriptor, b, d, a and the constructor, so adding a
 * field touches all of them.
 */
package app.response;

import java.util.List;
import java.util.Map;

import app.query.numeric.Decimal;
import app.serial.CoroutineUtils;
import app.serialization.converters.DateSerializers;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * Data class representing case assignment data.
 */
public final class CaseAssignment {
    public final List<Action> actions;
    public final String id;
    /**
     * Falls back to r0.u.o.a rather than null when the input lacks element 2.
     */
    public final Map<String, Link> links;
    public final String name;
    /**
     * False when element 4 is absent from the input.
     */
    public final boolean canPerform;
    public final Decimal urgency;
    public final AssigneeInfo assigneeInfo;
    public final SLA sla;
    public final String instructions;

    /**
     * Deserialization constructor; {@code seen} is a bit mask of the fields present in the input.
     */
    public CaseAssignment(int seen, List actions, String id, Map links, String name, boolean canPerform,
            Decimal urgency, AssigneeInfo assigneeInfo, SLA sla, String instructions) {
        // Bit layout is 1 << element index: actions 1, ID 2, links 4, name 8, canPerform 16,
        // urgency 32, assigneeInfo 64, sla 128, instructions 256. Example: seen 3 keeps actions
        // and id, gives links r0.u.o.a and canPerform false, and leaves the rest null. Seen 1
        // passes this check but throws k0.b.h("ID") at the next one, and the exception carries the
        // serial name, not the field name.
        if ((seen & 1) == 0) {
            throw new k0.b.h("actions");
        }
        this.actions = actions;
        if ((seen & 2) == 0) {
            throw new k0.b.h("ID");
        }
        this.id = id;
        if ((seen & 4) != 0) {
            this.links = links;
        } else {
            // Unlike the other optional fields, the default here is r0.u.o.a, not null. b tests
            // value.links against that same value, so changing one means changing the other.
            this.links = r0.u.o.a;
        }
        if ((seen & 8) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 16) != 0) {
            this.canPerform = canPerform;
        } else {
            this.canPerform = false;
        }
        if ((seen & 32) != 0) {
            this.urgency = urgency;
        } else {
            this.urgency = null;
        }
        if ((seen & 64) != 0) {
            this.assigneeInfo = assigneeInfo;
        } else {
            this.assigneeInfo = null;
        }
        if ((seen & 128) != 0) {
            this.sla = sla;
        } else {
            this.sla = null;
        }
        if ((seen & 256) != 0) {
            this.instructions = instructions;
        } else {
            this.instructions = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaseAssignment) {
                CaseAssignment other = (CaseAssignment) obj;
                if (r0.y.c.i.a(this.actions, other.actions) && r0.y.c.i.a(this.id, other.id)
                        && r0.y.c.i.a(this.links, other.links) && r0.y.c.i.a(this.name, other.name)
                        && this.canPerform == other.canPerform && r0.y.c.i.a(this.urgency, other.urgency)
                        && r0.y.c.i.a(this.assigneeInfo, other.assigneeInfo) && r0.y.c.i.a(this.sla, other.sla)
                        && r0.y.c.i.a(this.instructions, other.instructions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Action> actions = this.actions;
        // Each field's hash is added and the running total multiplied by 31, with nulls counting
        // as 0, canPerform as 1 or 0, and int overflow wrapping silently. Example: only canPerform
        // true and every other field null gives 31 after its step, then 961, 29791 and 923521
        // after the last three multiplications, and 923521 is returned.
        int result = (actions != null ? actions.hashCode() : 0) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Map<String, Link> links = this.links;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (this.canPerform ? 1 : 0)) * 31;
        Decimal urgency = this.urgency;
        result = (result + (urgency != null ? urgency.hashCode() : 0)) * 31;
        AssigneeInfo assigneeInfo = this.assigneeInfo;
        result = (result + (assigneeInfo != null ? assigneeInfo.hashCode() : 0)) * 31;
        SLA sla = this.sla;
        result = (result + (sla != null ? sla.hashCode() : 0)) * 31;
        String instructions = this.instructions;
        return result + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output starts with Assignment( rather than the class name.
        return StringHelper.appendAndBuild(StringHelper.startBuilder("Assignment(actions=").append(actions)
                .append(", id=").append(id).append(", links=").append(links).append(", name=").append(name)
                .append(", canPerform=").append(canPerform).append(", urgency=").append(urgency)
                .append(", assigneeInfo=").append(assigneeInfo).append(", sla=").append(sla)
                .append(", instructions="), instructions, ")");
    }

    public static final class AssignmentSerializer implements k0.b.a0.w {
        public static final AssignmentSerializer INSTANCE = new AssignmentSerializer();
        public static final k0.b.n descriptor;

        static {
            // Nine elements, one g call each, in the index order that b, d, a and the seen bits
            // share. Actions and ID carry false and are the two the constructor requires; the
            // seven with defaults carry true.
            x0 desc = new e1("com.lanritec.ndx.response.Assignment", INSTANCE, 9);
            desc.g("actions", false);
            desc.g("ID", false);
            desc.g("links", true);
            desc.g("name", true);
            desc.g("canPerform", true);
            desc.g("urgency", true);
            desc.g("assigneeInfo", true);
            desc.g("sla", true);
            desc.g("instructions", true);
            descriptor = desc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            CaseAssignment value = (CaseAssignment) obj;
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
            // Actions and id are written with no condition, through output.g and output.s, while
            // each of the seven fields after them has its own test.
            output.g(desc, 0, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE), value.actions);
            output.s(desc, 1, value.id);
            // Links is written unless r0.y.c.i.a(value.links, r0.u.o.a) returns true and
            // output.C(desc, 2) returns false. This is the same r0.u.o.a the constructor installs
            // when bit 4 is clear, and the five nullable fields below follow this shape with null
            // in its place.
            if (!r0.y.c.i.a(value.links, r0.u.o.a) || output.C(desc, 2)) {
                output.g(desc, 2, new g0<>(j1.b, Link.LinkSerializer.INSTANCE), value.links);
            }
            if (!r0.y.c.i.a(value.name, null) || output.C(desc, 3)) {
                output.p(desc, 3, j1.b, value.name);
            }
            // The default for canPerform is false, so a false value is emitted only when
            // output.C(desc, 4) returns true.
            if (value.canPerform || output.C(desc, 4)) {
                output.h(desc, 4, value.canPerform);
            }
            if (!r0.y.c.i.a(value.urgency, null) || output.C(desc, 5)) {
                output.p(desc, 5, DateSerializers.NullableDateSerializer.INSTANCE, value.urgency);
            }
            if (!r0.y.c.i.a(value.assigneeInfo, null) || output.C(desc, 6)) {
                output.p(desc, 6, AssigneeInfo.AssigneeInfoSerializer.INSTANCE, value.assigneeInfo);
            }
            if (!r0.y.c.i.a(value.sla, null) || output.C(desc, 7)) {
                output.p(desc, 7, SLA.Serializer.INSTANCE, value.sla);
            }
            if (!r0.y.c.i.a(value.instructions, null) || output.C(desc, 8)) {
                output.p(desc, 8, j1.b, value.instructions);
            }
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            CaseAssignment old = (CaseAssignment) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // Every path throws: CoroutineUtils.throwPatchUnsupported for a non-null old object,
            // r0.y.c.i.j for null, and then throw null either way.
            if (old != null) {
                CoroutineUtils.throwPatchUnsupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            // Starts null. In the loop branch it stays null unless index 0 arrives, and a missing
            // index 0 then makes the constructor throw k0.b.h("actions") because bit 1 is clear.
            List actions = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            String id;
            Map links;
            String name;
            AssigneeInfo assigneeInfo;
            SLA sla;
            String instructions;
            Decimal urgency;
            int seen;
            boolean canPerform;
            // The remaining locals start at null, false and 0 here. These starting values never
            // decide the outcome for a missing element, because the constructor applies its own
            // default or throws on the clear bit.
            if (!input.l()) {
                // Fields may arrive in any order; seen records which ones were read.
                assigneeInfo = null;
                name = null;
                urgency = null;
                id = null;
                instructions = null;
                sla = null;
                seen = 0;
                canPerform = false;
                links = null;
                while (true) {
                    int index = input.h(desc);
                    switch (index) {
                        // This break leaves only the switch; the break after the switch is what
                        // ends the loop.
                        case -1:
                            break;
                        case 0:
                            {
                                k0.b.a0.e_2 actionsSerializer = new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE);
                                // The first arrival reads with input.f, and a repeat passes the
                                // list read so far to input.C. A new k0.b.a0.e_2 wrapper is built
                                // on each arrival.
                                actions = (List) ((seen & 1) != 0 ? input.C(desc, 0, actionsSerializer, actions)
                                        : input.f(desc, 0, actionsSerializer));
                                seen |= 1;
                                continue;
                            }
                        case 1:
                            // Read with input.t and no nullable wrapper; a repeated index 1 simply
                            // overwrites the earlier value.
                            id = input.t(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            {
                                g0 linksSerializer = new g0<>(j1.b, Link.LinkSerializer.INSTANCE);
                                links = (Map) ((seen & 4) != 0 ? input.C(desc, 2, linksSerializer, links)
                                        : input.f(desc, 2, linksSerializer));
                                seen |= 4;
                                continue;
                            }
                        case 3:
                            {
                                j1 stringSerializer = j1.b;
                                name = (String) ((seen & 8) != 0 ? input.I(desc, 3, stringSerializer, name)
                                        : input.e(desc, 3, stringSerializer));
                                seen |= 8;
                                continue;
                            }
                        case 4:
                            // Also overwritten on a repeat; 0x10 is the bit 16 that the
                            // constructor tests.
                            canPerform = input.p(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            {
                                DateSerializers.NullableDateSerializer urgencySerializer =
                                        DateSerializers.NullableDateSerializer.INSTANCE;
                                urgency = (Decimal) ((seen & 0x20) != 0 ? input.I(desc, 5, urgencySerializer, urgency)
                                        : input.e(desc, 5, urgencySerializer));
                                seen |= 0x20;
                                continue;
                            }
                        case 6:
                            {
                                AssigneeInfo.AssigneeInfoSerializer assigneeInfoSerializer =
                                        AssigneeInfo.AssigneeInfoSerializer.INSTANCE;
                                assigneeInfo = (AssigneeInfo) ((seen & 0x40) != 0
                                        ? input.I(desc, 6, assigneeInfoSerializer, assigneeInfo)
                                        : input.e(desc, 6, assigneeInfoSerializer));
                                seen |= 0x40;
                                continue;
                            }
                        case 7:
                            {
                                SLA.Serializer slaSerializer = SLA.Serializer.INSTANCE;
                                sla = (SLA) ((seen & 0x80) != 0 ? input.I(desc, 7, slaSerializer, sla)
                                        : input.e(desc, 7, slaSerializer));
                                seen |= 0x80;
                                continue;
                            }
                        case 8:
                            {
                                j1 stringSerializer = j1.b;
                                instructions = (String) ((seen & 0x100) != 0
                                        ? input.I(desc, 8, stringSerializer, instructions)
                                        : input.e(desc, 8, stringSerializer));
                                seen |= 0x100;
                                continue;
                            }
                        default:
                            // Any index other than -1 and 0 to 8 throws k0.b.w carrying that
                            // index.
                            throw new k0.b.w(index);
                    }
                    // Reached only from case -1, since every other case either continues or
                    // throws.
                    break;
                }
            } else {
                // Sequential input: every field is read in declaration order.
                actions = (List) input.f(desc, 0, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE));
                id = input.t(desc, 1);
                j1 stringSerializer;
                // stringSerializer is assigned inside this call and reused for name and
                // instructions below.
                links = (Map) input.f(desc, 2, new g0<>(stringSerializer = j1.b, Link.LinkSerializer.INSTANCE));
                name = input.e(desc, 3, stringSerializer);
                canPerform = input.p(desc, 4);
                urgency = input.e(desc, 5, DateSerializers.NullableDateSerializer.INSTANCE);
                assigneeInfo = (AssigneeInfo) input.e(desc, 6, AssigneeInfo.AssigneeInfoSerializer.INSTANCE);
                sla = (SLA) input.e(desc, 7, SLA.Serializer.INSTANCE);
                instructions = input.e(desc, 8, stringSerializer);
                // Integer.MAX_VALUE has every bit from 1 to 256 set. Neither required check in the
                // constructor throws, and each read value, null or not, is kept.
                seen = Integer.MAX_VALUE;
            }
            input.c(desc);
            // Missing actions or ID are reported only here, by the constructor, after
            // input.c(desc) has already been called.
            return new CaseAssignment(seen, actions, id, links, name, canPerform, urgency, assigneeInfo, sla,
                    instructions);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Entries follow element index. Indices 0, 1, 2 and 4, which d reads through input.f,
            // input.t and input.p, are not wrapped in CoroutineUtils.nullable; the five that d
            // reads through input.e are wrapped.
            k0.b.g[] serializers = new k0.b.g[9];
            serializers[0] = new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE);
            j1 stringSerializer = j1.b;
            serializers[1] = stringSerializer;
            serializers[2] = new g0<>(stringSerializer, Link.LinkSerializer.INSTANCE);
            serializers[3] = CoroutineUtils.nullable(stringSerializer);
            serializers[4] = k0.b.a0.h.b;
            serializers[5] = CoroutineUtils.nullable(DateSerializers.NullableDateSerializer.INSTANCE);
            serializers[6] = CoroutineUtils.nullable(AssigneeInfo.AssigneeInfoSerializer.INSTANCE);
            serializers[7] = CoroutineUtils.nullable(SLA.Serializer.INSTANCE);
            serializers[8] = CoroutineUtils.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
