/*
 * Holds one property definition and, on build, wraps it in a new GroupExtendedPropertyDefinition.
 * As a ClassDefinitionHolder.Builder it can sit in ExtendedClassDefinitionBuilder's nested map,
 * which builds it into a holder on every build call. Its serializer reads and writes the same
 * one-element shape as the wrapped holder type.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class GroupExtendedPropertyDefinitionBuilder implements ClassDefinitionHolder.Builder {
    /**
     * Passed as is to every holder that build creates, so all those holders share this definition
     * object.
     */
    public final PropertyDefinition propertyDefinition;

    /**
     * Used by deserialization: bit 0 of present must be set, or it throws; the definition itself
     * is stored without a null check.
     */
    public GroupExtendedPropertyDefinitionBuilder(int present, PropertyDefinition propertyDefinition) {
        if ((present & 1) == 0) {
            throw new k0.b.h("propertyDefinition");
        }
        this.propertyDefinition = propertyDefinition;
    }

    /**
     * One element at index 0, the property definition; the builder has no other state to write.
     */
    public static final class GroupExtendedPropertyDefinitionBuilderSerializer implements w {
        public static final GroupExtendedPropertyDefinitionBuilderSerializer INSTANCE = new GroupExtendedPropertyDefinitionBuilderSerializer();
        public static final k0.b.n descriptor;

        static {
            x0 serialDescriptor = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.GroupExtendedPropertyDefinitionBuilder", GroupExtendedPropertyDefinitionBuilderSerializer.INSTANCE, 1);
            serialDescriptor.g("propertyDefinition", false);
            descriptor = serialDescriptor;
        }

        public GroupExtendedPropertyDefinitionBuilderSerializer() {
        }

        /**
         * Writes the definition at index 0 and closes the structure; a null encoder, value, output
         * or descriptor ends in a throw.
         */
        public void b(k0.b.f encoder, Object obj) {
            GroupExtendedPropertyDefinitionBuilder groupExtendedPropertyDefinitionBuilder = (GroupExtendedPropertyDefinitionBuilder) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (groupExtendedPropertyDefinitionBuilder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), groupExtendedPropertyDefinitionBuilder.propertyDefinition);
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        /**
         * Every branch ends in a throw; no merge into an existing builder is offered.
         */
        public Object c(k0.b.d_2 decoder, Object obj) {
            GroupExtendedPropertyDefinitionBuilder groupExtendedPropertyDefinitionBuilder = (GroupExtendedPropertyDefinitionBuilder) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (groupExtendedPropertyDefinitionBuilder != null) {
                CoroutineUtils.defaultDecode(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        /**
         * When input.l() is true, element 0 is read once and present is Integer.MAX_VALUE.
         * Otherwise indices are read until -1, element 0 sets bit 0, and any other index throws,
         * so a missing element 0 fails in the constructor.
         */
        public Object d(k0.b.d_2 decoder) {
            if (decoder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                int present = 0;
                PropertyDefinition propertyDefinition = null;
                if (!input.l()) {
                    int mask = 0;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            k0.b.j definitionSerializer = new k0.b.j<>(z.a(PropertyDefinition.class));
                            Object decoded;
                            // A repeated element 0 is read through input.C with the value decoded
                            // so far.
                            if ((mask & 1) != 0) {
                                decoded = input.C(serialDesc, 0, definitionSerializer, propertyDefinition);
                            } else {
                                decoded = input.f(serialDesc, 0, definitionSerializer);
                            }
                            propertyDefinition = (PropertyDefinition) decoded;
                            mask |= 1;
                        } else {
                            throw new k0.b.w(index);
                        }
                    }
                    present = mask;
                } else {
                    propertyDefinition = (PropertyDefinition) input.f(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
                    present = Integer.MAX_VALUE;
                }
                // The structure is closed before construction, so the whole input is consumed even
                // when the result is rejected.
                input.c(serialDesc);
                return new GroupExtendedPropertyDefinitionBuilder(present, propertyDefinition);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        /**
         * Matches the descriptor's single element, in index order.
         */
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{new k0.b.j<>(z.a(PropertyDefinition.class))};
        }

        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Each call returns a new holder around the same definition;
     * ExtendedClassDefinitionBuilder.build calls it once per builder entry on every build.
     */
    public ClassDefinitionHolder build() {
        return new GroupExtendedPropertyDefinition(this.propertyDefinition);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the wrapped definitions once the other object passes the
        // StringHelper.hasSameClass check.
        if (obj != null && StringHelper.hasSameClass(obj, z.a(GroupExtendedPropertyDefinitionBuilder.class))) {
            return r0.y.c.i.a(this.propertyDefinition, ((GroupExtendedPropertyDefinitionBuilder) obj).propertyDefinition);
        }
        return false;
    }

    public int hashCode() {
        // Follows the wrapped definition so that builders equal by equals hash alike.
        return this.propertyDefinition.hashCode();
    }
}
