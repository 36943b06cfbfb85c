/*
 * Holds one class definition as eight final fields (name, optional parent, property map, modifier,
 * inheritance flag, traits, constraint set, expression set), plus a serializer that writes and
 * reads them as indexed elements 0–7. The decoder reads elements into locals and records which
 * indices arrived in a bitmask. It then passes that mask to the bitmask constructor, which throws
 * for a missing element 0–2 and fills defaults for 3–7. The encoder skips elements 3–7 when they
 * match those same defaults, unless output.C returns true, so a skipped element decodes back to
 * its value. copy builds a new instance from a source and arguments under a mask.
 */
package app.datamodel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class ClassDefinition {
    public final String name;
    /**
     * The public constructor allows this field to be null. The bitmask constructor still requires
     * bit 2, so decoded input must contain element 1.
     */
    public final String directedParent;
    /**
     * Encoded as element 2 with a serializer built from j1.b and
     * PropertyDescriptor.Serializer.INSTANCE.
     */
    public final Map<String, PropertyDescriptor> propertyDefs;
    /**
     * Becomes ABSTRACT when element 3 is absent from decoded input; the encoder compares against
     * the same constant to decide whether to write it.
     */
    public final ClassModifier modifier;
    public final boolean usesPatternInheritance;
    public final List<String> traits;
    public final Set<ConstraintDescriptor<Object>> propertyConstraints;
    public final Set<ExpressionPropertyDescriptor> expressions;

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by d, b and
     * getDescriptor.
     */
    public static final class ClassDefinitionSerializer implements w {
        public static final ClassDefinitionSerializer INSTANCE = new ClassDefinitionSerializer();
        public static final k0.b.n descriptor;

        static {
            // The element count of 8 matches the registrations below, which set indices 0–7; d, b,
            // a and the seen bits (1 << index) all depend on this order. The serial name is this
            // string, not the class name.
            x0 desc = new e1("com.lanritec.data.kernel.typesystem.builders.models.ClassDefinitionResolver", INSTANCE, 8);
            // The boolean is false for indices 0–2, which the bitmask constructor requires, and
            // true for 3–7, which it defaults. Reordering these calls would put the indices out of
            // step with d and b.
            desc.g("name", false);
            desc.g("directedParent", false);
            desc.g("propertyDefs", false);
            desc.g("modifier", true);
            desc.g("usesPatternInheritance", true);
            desc.g("traits", true);
            desc.g("propertyConstraints", true);
            desc.g("expressions", true);
            descriptor = desc;
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ClassDefinition oldValue = (ClassDefinition) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (oldValue != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            String directedParent;
            Map propertyDefs;
            ClassModifier modifier;
            List traits;
            Set expressions;
            boolean usesPatternInheritance;
            int seen;
            Set propertyConstraints;
            // The result of input.l() chooses the path: false runs the index loop, true reads all
            // eight elements in fixed order.
            if (!input.l()) {
                // Locals start null or false; an element that never arrives is either replaced by
                // a default or rejected by the bitmask constructor.
                propertyConstraints = null;
                directedParent = null;
                traits = null;
                modifier = null;
                propertyDefs = null;
                expressions = null;
                usesPatternInheritance = false;
                seen = 0;
                while (true) {
                    // input.h gives the next index. -1 ends the loop, and any index outside 0–7
                    // throws k0.b.w carrying that index.
                    int index = input.h(serialDesc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            name = input.t(serialDesc, 0);
                            // Each case ORs in bit 1 << index. For example, input holding elements
                            // 0, 1, 2 and 5 ends with seen = 1|2|4|32 = 39.
                            seen |= 1;
                            continue;
                        case 1:
                            // If element 1 already arrived (bit 2 set), the earlier value is
                            // passed to input.I; otherwise input.e is used. Cases 2, 3, 5, 6 and 7
                            // follow the same pattern with input.C and input.f.
                            directedParent = (String) ((seen & 2) != 0 ? input.I(serialDesc, 1, j1.b, directedParent) : input.e(serialDesc, 1, j1.b));
                            seen |= 2;
                            continue;
                        case 2:
                            // A new element serializer is built each time this case runs; cases 3,
                            // 5, 6 and 7 do the same.
                            g0 mapSerializer = new g0(j1.b, PropertyDescriptor.Serializer.INSTANCE);
                            propertyDefs = (Map) ((seen & 4) != 0 ? input.C(serialDesc, 2, mapSerializer, propertyDefs) : input.f(serialDesc, 2, mapSerializer));
                            seen |= 4;
                            continue;
                        case 3:
                            k0.b.a0.s modifierSerializer = new k0.b.a0.s("com.lanritec.data.kernel.typesystem.builders.models.ClassModifier", ClassModifier.values());
                            modifier = (ClassModifier) ((seen & 8) != 0 ? input.C(serialDesc, 3, modifierSerializer, modifier) : input.f(serialDesc, 3, modifierSerializer));
                            seen |= 8;
                            continue;
                        case 4:
                            // There is no repeat branch for the boolean, so a repeated element 4
                            // simply overwrites the earlier value.
                            usesPatternInheritance = input.p(serialDesc, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2(j1.b);
                            traits = (List) ((seen & 32) != 0 ? input.C(serialDesc, 5, listSerializer, traits) : input.f(serialDesc, 5, listSerializer));
                            seen |= 32;
                            continue;
                        case 6:
                            i0 constraintsSerializer = new i0(new ConstraintDescriptor.ConstraintDescriptorSerializer(new k0.b.c(z.a(Object.class))));
                            propertyConstraints = (Set) ((seen & 64) != 0 ? input.C(serialDesc, 6, constraintsSerializer, propertyConstraints) : input.f(serialDesc, 6, constraintsSerializer));
                            seen |= 64;
                            continue;
                        case 7:
                            i0 expressionsSerializer = new i0(ExpressionPropertyDescriptor.Serializer.INSTANCE);
                            expressions = (Set) ((seen & 128) != 0 ? input.C(serialDesc, 7, expressionsSerializer, expressions) : input.f(serialDesc, 7, expressionsSerializer));
                            seen |= 128;
                            continue;
                        default:
                            throw new k0.b.w(index);
                    }
                    // Reached only from case -1, because every other case continues or throws;
                    // this break leaves the while loop.
                    break;
                }
            } else {
                // Fixed-order path: elements are read by index 0 to 7 with the same serializers as
                // the loop, and no repeats are handled.
                name = input.t(serialDesc, 0);
                j1 stringSerializer = j1.b;
                directedParent = input.e(serialDesc, 1, stringSerializer);
                propertyDefs = (Map) input.f(serialDesc, 2, new g0<>(stringSerializer, PropertyDescriptor.Serializer.INSTANCE));
                modifier = input.f(serialDesc, 3, new k0.b.a0.s<>("com.lanritec.data.kernel.typesystem.builders.models.ClassModifier", ClassModifier.values()));
                usesPatternInheritance = input.p(serialDesc, 4);
                traits = input.f(serialDesc, 5, new k0.b.a0.e_2<>(stringSerializer));
                propertyConstraints = (Set) input.f(serialDesc, 6, new i0<>(new ConstraintDescriptor.ConstraintDescriptorSerializer<>(new k0.b.c<>(z.a(Object.class)))));
                expressions = (Set) input.f(serialDesc, 7, new i0<>(ExpressionPropertyDescriptor.Serializer.INSTANCE));
                // Integer.MAX_VALUE sets bits 0–30, so every mask test in the constructor passes
                // and no default is applied on this path.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been consumed.
            input.c(serialDesc);
            // Example: seen = 7 keeps name, directedParent and propertyDefs and defaults the other
            // five; seen = 3 throws k0.b.h("propertyDefs").
            return new ClassDefinition(seen, name, directedParent, propertyDefs, modifier, usesPatternInheritance, traits, propertyConstraints, expressions);
        }

        @Override
        public k0.b.g<?>[] a() {
            k0.b.g[] serializers = new k0.b.g[8];
            j1 stringSerializer = j1.b;
            serializers[0] = stringSerializer;
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = new g0(stringSerializer, PropertyDescriptor.Serializer.INSTANCE);
            serializers[3] = new k0.b.a0.s("com.lanritec.data.kernel.typesystem.builders.models.ClassModifier", ClassModifier.values());
            serializers[4] = k0.b.a0.h.b;
            serializers[5] = new k0.b.a0.e_2(stringSerializer);
            serializers[6] = new i0(new ConstraintDescriptor.ConstraintDescriptorSerializer(new k0.b.c(z.a(Object.class))));
            serializers[7] = new i0(ExpressionPropertyDescriptor.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            ClassDefinition value = (ClassDefinition) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.b output = encoder.a(serialDesc);
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (serialDesc == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            output.s(serialDesc, 0, value.name);
            j1 stringSerializer = j1.b;
            // Element 1 goes through output.p, whereas the other object elements go through
            // output.g.
            output.p(serialDesc, 1, stringSerializer, value.directedParent);
            output.g(serialDesc, 2, new g0(stringSerializer, PropertyDescriptor.Serializer.INSTANCE), value.propertyDefs);
            // Example: with modifier ABSTRACT, the flag false, traits r0.u.n.a_4 and both sets
            // r0.u.p.a, and output.C returning false, only elements 0–2 are written. Decoding that
            // output gives seen = 7 and the same defaults.
            if (!r0.y.c.i.a(value.modifier, ClassModifier.ABSTRACT) || output.C(serialDesc, 3)) {
                output.g(serialDesc, 3, new k0.b.a0.s("com.lanritec.data.kernel.typesystem.builders.models.ClassModifier", ClassModifier.values()), value.modifier);
            }
            // The flag is written only when true or when output.C allows it, matching the false
            // default on decode.
            if (value.usesPatternInheritance || output.C(serialDesc, 4)) {
                output.h(serialDesc, 4, value.usesPatternInheritance);
            }
            if (!r0.y.c.i.a(value.traits, r0.u.n.a_4) || output.C(serialDesc, 5)) {
                output.g(serialDesc, 5, new k0.b.a0.e_2(stringSerializer), value.traits);
            }
            Set<ConstraintDescriptor<Object>> set = value.propertyConstraints;
            // Both set elements are compared with this one default instance, which is also the one
            // the bitmask constructor assigns to both.
            r0.u.p emptySet = r0.u.p.a;
            if (!r0.y.c.i.a(set, emptySet) || output.C(serialDesc, 6)) {
                output.g(serialDesc, 6, new i0(new ConstraintDescriptor.ConstraintDescriptorSerializer(new k0.b.c(z.a(Object.class)))), value.propertyConstraints);
            }
            if (!r0.y.c.i.a(value.expressions, emptySet) || output.C(serialDesc, 7)) {
                output.g(serialDesc, 7, new i0(ExpressionPropertyDescriptor.Serializer.INSTANCE), value.expressions);
            }
            output.c(serialDesc);
        }
    }

    /**
     * Rejects null for every reference argument except directedParent; each check ends in
     * r0.y.c.i.j or in throw null, which raises NullPointerException. Arguments are stored by
     * reference, so later changes to the caller's collections show through.
     */
    public ClassDefinition(String name, String directedParent, Map<String, PropertyDescriptor> propertyDefs, ClassModifier modifier, boolean usesPatternInheritance, List<String> traits, Set<ConstraintDescriptor<Object>> propertyConstraints, Set<ExpressionPropertyDescriptor> expressions) {
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        }
        if (propertyDefs == null) {
            r0.y.c.i.j("propertyDefs");
            throw null;
        }
        if (modifier == null) {
            r0.y.c.i.j("modifier");
            throw null;
        }
        if (traits == null) {
            r0.y.c.i.j("traits");
            throw null;
        }
        if (propertyConstraints == null) {
            r0.y.c.i.j("propertyConstraints");
            throw null;
        }
        if (expressions == null) {
            r0.y.c.i.j("expressions");
            throw null;
        }
        this.name = name;
        this.directedParent = directedParent;
        this.propertyDefs = propertyDefs;
        this.modifier = modifier;
        this.usesPatternInheritance = usesPatternInheritance;
        this.traits = traits;
        this.propertyConstraints = propertyConstraints;
        this.expressions = expressions;
    }

    // Fields whose mask bit is set are taken from source; otherwise they come from the
    // arguments.
    public static ClassDefinition copy(ClassDefinition source, String name, String directedParent, Map propertyDefs, ClassModifier modifier, boolean usesPatternInheritance, List traits, Set propertyConstraints, Set expressions, int mask) {
        String newName;
        // Example: mask = 9 (bits 1 and 8) keeps source.name and source.modifier and takes the
        // other six values from the arguments; mask = 255 copies every field of source into a new
        // instance.
        if ((mask & 1) != 0) {
            newName = source.name;
        } else {
            newName = name;
        }
        String newDirectedParent = (mask & 2) != 0 ? source.directedParent : directedParent;
        Map<String, PropertyDescriptor> newPropertyDefs;
        if ((mask & 4) != 0) {
            newPropertyDefs = source.propertyDefs;
        } else {
            newPropertyDefs = propertyDefs;
        }
        ClassModifier newModifier;
        if ((mask & 8) != 0) {
            newModifier = source.modifier;
        } else {
            newModifier = modifier;
        }
        // The boolean has no null case, so it alone can never fail the checks below.
        boolean newUsesPatternInheritance = (mask & 16) != 0 ? source.usesPatternInheritance : usesPatternInheritance;
        List<String> newTraits;
        if ((mask & 32) != 0) {
            newTraits = source.traits;
        } else {
            newTraits = traits;
        }
        Set newPropertyConstraints;
        if ((mask & 64) != 0) {
            newPropertyConstraints = source.propertyConstraints;
        } else {
            newPropertyConstraints = propertyConstraints;
        }
        Set newExpressions;
        if ((mask & 128) != 0) {
            newExpressions = source.expressions;
        } else {
            newExpressions = expressions;
        }
        // A null value for any field except directedParent makes this check throw. A null
        // directedParent is allowed.
        if (newName == null) {
            r0.y.c.i.j("name");
            throw null;
        }
        if (newPropertyDefs == null) {
            r0.y.c.i.j("propertyDefs");
            throw null;
        }
        if (newModifier == null) {
            r0.y.c.i.j("modifier");
            throw null;
        }
        if (newTraits == null) {
            r0.y.c.i.j("traits");
            throw null;
        }
        if (newPropertyConstraints == null) {
            r0.y.c.i.j("propertyConstraints");
            throw null;
        }
        if (newExpressions == null) {
            r0.y.c.i.j("expressions");
            throw null;
        }
        // The public constructor runs the same null checks again on these values.
        return new ClassDefinition(newName, newDirectedParent, newPropertyDefs, newModifier, newUsesPatternInheritance, newTraits, newPropertyConstraints, newExpressions);
    }

    /**
     * Decoder-only path. Bits 1, 2 and 4 are required, and k0.b.h names the first one missing,
     * checked in the order name, directedParent, propertyDefs. Bits 8–128 fall back to ABSTRACT,
     * false, r0.u.n.a_4 and r0.u.p.a. No null checks run here.
     */
    public ClassDefinition(int seen1, String name, String directedParent, Map propertyDefs, ClassModifier modifier, boolean usesPatternInheritance, List traits, Set propertyConstraints, Set expressions) {
        // When both sets are absent, propertyConstraints and expressions share this one default
        // instance.
        r0.u.p defaultValue = r0.u.p.a;
        if ((seen1 & 1) != 0) {
            this.name = name;
        } else {
            throw new k0.b.h("name");
        }
        if ((seen1 & 2) != 0) {
            this.directedParent = directedParent;
        } else {
            throw new k0.b.h("directedParent");
        }
        if ((seen1 & 4) != 0) {
            this.propertyDefs = propertyDefs;
        } else {
            throw new k0.b.h("propertyDefs");
        }
        if ((seen1 & 8) != 0) {
            this.modifier = modifier;
        } else {
            this.modifier = ClassModifier.ABSTRACT;
        }
        if ((seen1 & 16) != 0) {
            this.usesPatternInheritance = usesPatternInheritance;
        } else {
            this.usesPatternInheritance = false;
        }
        if ((seen1 & 32) != 0) {
            this.traits = traits;
        } else {
            this.traits = r0.u.n.a_4;
        }
        if ((seen1 & 64) != 0) {
            this.propertyConstraints = propertyConstraints;
        } else {
            this.propertyConstraints = defaultValue;
        }
        if ((seen1 & 128) != 0) {
            this.expressions = expressions;
        } else {
            this.expressions = defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassDefinition) {
                ClassDefinition classDefinition = (ClassDefinition) other;
                if (r0.y.c.i.a(this.name, classDefinition.name) && r0.y.c.i.a(this.directedParent, classDefinition.directedParent) && r0.y.c.i.a(this.propertyDefs, classDefinition.propertyDefs) && r0.y.c.i.a(this.modifier, classDefinition.modifier) && this.usesPatternInheritance == classDefinition.usesPatternInheritance && r0.y.c.i.a(this.traits, classDefinition.traits) && r0.y.c.i.a(this.propertyConstraints, classDefinition.propertyConstraints) && r0.y.c.i.a(this.expressions, classDefinition.expressions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.directedParent;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Map<String, PropertyDescriptor> map = this.propertyDefs;
        int hashCode3 = (hashCode2 + (map != null ? map.hashCode() : 0)) * 31;
        ClassModifier classModifier = this.modifier;
        int hashCode4 = (hashCode3 + (classModifier != null ? classModifier.hashCode() : 0)) * 31;
        boolean usesPattern = this.usesPatternInheritance;
        int i2 = (hashCode4 + (usesPattern ? 1 : 0)) * 31;
        List<String> list = this.traits;
        int hashCode5 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        Set<ConstraintDescriptor<Object>> set = this.propertyConstraints;
        int hashCode6 = (hashCode5 + (set != null ? set.hashCode() : 0)) * 31;
        Set<ExpressionPropertyDescriptor> set2 = this.expressions;
        if (set2 != null) {
            i = set2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("ClassDefinitionResolver(name=");
        builder.append(this.name);
        builder.append(", directedParent=");
        builder.append(this.directedParent);
        builder.append(", propertyDefs=");
        builder.append(this.propertyDefs);
        builder.append(", modifier=");
        builder.append(this.modifier);
        builder.append(", usesPatternInheritance=");
        builder.append(this.usesPatternInheritance);
        builder.append(", traits=");
        builder.append(this.traits);
        builder.append(", propertyConstraints=");
        builder.append(this.propertyConstraints);
        builder.append(", expressions=");
        builder.append(this.expressions);
        builder.append(")");
        return builder.toString();
    }
}
