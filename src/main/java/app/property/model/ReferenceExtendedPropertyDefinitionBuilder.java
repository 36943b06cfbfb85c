/*
 * Pairs a property definition with a relationship and turns the pair into a
 * ReferenceExtendedPropertyDefinition through build. The nested serializer writes and reads the
 * two fields under indices 0 and 1, in the order its descriptor sets. While reading, it records
 * which indices arrived in a bitmask and hands that to the three-argument constructor, which
 * throws when either bit is clear. The relationship field goes through a k0.b.m built from the
 * Relationship class and the OneToOne and OneToMany classes with their serializers. Equality and
 * hashing look only at the property definition.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import kotlin.reflect.KClass;

import r0.y.c.i;
import r0.y.c.z;

public final class ReferenceExtendedPropertyDefinitionBuilder implements ClassDefinitionHolder.Builder {
    /**
     * Compared in equals, hashed in hashCode and quoted in the message when build fails.
     */
    public final PropertyDefinition propertyDefinition;
    /**
     * Unlike propertyDefinition this field is not final; build produces no result while it is
     * null.
     */
    public Relationship relationship;

    /**
     * Single shared instance whose static descriptor is built once when the class loads; b and d
     * both use it to name indices 0 and 1.
     */
    public static final class ReferenceBuilderSerializer implements w {
        public static final ReferenceBuilderSerializer INSTANCE = new ReferenceBuilderSerializer();
        public static final k0.b.n descriptor;

        static {
            // The count 2 matches the two names registered below, and their order fixes index 0 as
            // propertyDefinition and index 1 as relationship in b and d.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.ReferenceExtendedPropertyDefinitionBuilder", INSTANCE, 2);
            classDescriptor.g("propertyDefinition", false);
            classDescriptor.g("relationship", false);
            descriptor = classDescriptor;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per index in descriptor order; the relationship entry is built
         * the same way in b and d, so a change to the listed classes must be made in all three
         * places.
         */
        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{new k0.b.j<>(z.a(PropertyDefinition.class)), new k0.b.m<>("com.lanritec.data.kernel.typesystem.extension.builders.models.Relationship", z.a(Relationship.class), new KClass[]{z.a(OneToOne.class), z.a(OneToMany.class)}, new k0.b.g[]{OneToOne.Serializer.INSTANCE, OneToMany.Serializer.INSTANCE})};
        }

        /**
         * Never returns: after both arguments pass the null checks it calls
         * CoroutineUtils.rejectPatch and then throws, so an existing builder is never updated from
         * input.
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            ReferenceExtendedPropertyDefinitionBuilder builder = (ReferenceExtendedPropertyDefinitionBuilder) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (builder == null) {
                i.j("old");
                throw null;
            } else {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }
        }

        /**
         * Writes the two fields in index order and closes the output with c; a null encoder or
         * value ends in a throw before any output is opened.
         */
        @Override
        public void b(k0.b.f encoder, Object value) {
            ReferenceExtendedPropertyDefinitionBuilder builder = (ReferenceExtendedPropertyDefinitionBuilder) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (builder == null) {
                i.j("value");
                throw null;
            } else {
                k0.b.n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    i.j("output");
                    throw null;
                } else if (desc == null) {
                    i.j("serialDesc");
                    throw null;
                }
                // Index 0 goes through a k0.b.j built from the PropertyDefinition class, the same
                // serializer d uses to read it back.
                output.g(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), builder.propertyDefinition);
                // A null relationship is passed on as it is; only build checks it.
                output.g(desc, 1, new k0.b.m<>("com.lanritec.data.kernel.typesystem.extension.builders.models.Relationship", z.a(Relationship.class), new KClass[]{z.a(OneToOne.class), z.a(OneToMany.class)}, new k0.b.g[]{OneToOne.Serializer.INSTANCE, OneToMany.Serializer.INSTANCE}), builder.relationship);
                output.c(desc);
            }
        }

        /**
         * Builds a new instance from the input; when l() is true both fields are read in order at
         * once, otherwise indices are pulled one at a time until -1.
         */
        @Override
        public Object d(k0.b.d_2 decoder) {
            Relationship relationship;
            PropertyDefinition propertyDefinition;
            int seenFields;
            if (decoder != null) {
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                if (input.l()) {
                    propertyDefinition = (PropertyDefinition) input.f(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
                    relationship = (Relationship) input.f(desc, 1, new k0.b.m<>("com.lanritec.data.kernel.typesystem.extension.builders.models.Relationship", z.a(Relationship.class), new KClass[]{z.a(OneToOne.class), z.a(OneToMany.class)}, new k0.b.g[]{OneToOne.Serializer.INSTANCE, OneToMany.Serializer.INSTANCE}));
                    // Sets every low bit so both constructor checks pass, since this branch read
                    // each field directly.
                    seenFields = Integer.MAX_VALUE;
                } else {
                    propertyDefinition = null;
                    relationship = null;
                    seenFields = 0;
                    while (true) {
                        // Each index fills one field and sets its bit, index 0 setting 1 and index
                        // 1 setting 2; input carrying only propertyDefinition leaves seenFields at
                        // 1, and the constructor throws k0.b.h("relationship").
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            k0.b.j propertySerializer = new k0.b.j<>(z.a(PropertyDefinition.class));
                            // When the same index appears twice, the value already read is passed
                            // to C instead of reading afresh through f.
                            propertyDefinition = (PropertyDefinition) ((seenFields & 1) != 0 ? input.C(desc, 0, propertySerializer, propertyDefinition) : input.f(desc, 0, propertySerializer));
                            seenFields |= 1;
                        } else if (index == 1) {
                            k0.b.m relationshipSerializer = new k0.b.m<>("com.lanritec.data.kernel.typesystem.extension.builders.models.Relationship", z.a(Relationship.class), new KClass[]{z.a(OneToOne.class), z.a(OneToMany.class)}, new k0.b.g[]{OneToOne.Serializer.INSTANCE, OneToMany.Serializer.INSTANCE});
                            relationship = (Relationship) ((seenFields & 2) != 0 ? input.C(desc, 1, relationshipSerializer, relationship) : input.f(desc, 1, relationshipSerializer));
                            seenFields |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 stops decoding with k0.b.w carrying
                            // that index.
                            throw new k0.b.w(index);
                        }
                    }
                }
                // c is called on the input before the constructor runs, so a missing field is
                // reported only after the input has been finished.
                input.c(desc);
                return new ReferenceExtendedPropertyDefinitionBuilder(seenFields, propertyDefinition, relationship);
            }
            i.j("decoder");
            throw null;
        }
    }

    /**
     * A field is stored only after its own bit check passes, and the checks run in index order, so
     * the first absent field names the exception.
     */
    public ReferenceExtendedPropertyDefinitionBuilder(int seenFields, PropertyDefinition propertyDefinition, Relationship relationship) {
        // each bit of seenFields marks a field that was present in the input
        if ((seenFields & 1) == 0) {
            throw new k0.b.h("propertyDefinition");
        }
        this.propertyDefinition = propertyDefinition;
        if ((seenFields & 2) == 0) {
            throw new k0.b.h("relationship");
        }
        this.relationship = relationship;
    }

    /**
     * Any exception thrown inside the try, including one from the
     * ReferenceExtendedPropertyDefinition constructor, becomes an IllegalStateException reading
     * "Cannot build extended property definition for X." with X the property definition's string
     * form; the original exception is not attached as its cause.
     */
    @Override
    public ClassDefinitionHolder build() {
        try {
            Relationship relationship = this.relationship;
            // A null relationship never yields a result: control goes to i.k and, if that returns,
            // on to the throw after the catch.
            if (relationship != null) {
                return new ReferenceExtendedPropertyDefinition(this.propertyDefinition, relationship);
            }
            i.k("relationship");
        } catch (Exception e) {
            StringBuilder builder = StringHelper.newStringBuilder("Cannot build extended property definition for ");
            builder.append(this.propertyDefinition);
            builder.append('.');
            throw new IllegalStateException(builder.toString());
        }
        throw null;
    }

    /**
     * Two builders with the same property definition are equal even when their relationships
     * differ; the class match goes through StringHelper.sameClass.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !StringHelper.sameClass(obj, z.a(ReferenceExtendedPropertyDefinitionBuilder.class))) {
            return false;
        }
        ReferenceExtendedPropertyDefinitionBuilder other = (ReferenceExtendedPropertyDefinitionBuilder) obj;
        return i.a(this.propertyDefinition, other.propertyDefinition);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also leaves relationship out.
        return this.propertyDefinition.hashCode();
    }
}
