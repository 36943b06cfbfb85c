/*
 * Wraps a single property definition as a ClassDefinitionHolder, exposes it through getDefinition,
 * and serializes it as a one-element structure. Instances come from the group builder's build or
 * from deserialization. Equality and hashing follow the wrapped definition.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class GroupExtendedPropertyDefinition implements ClassDefinitionHolder {
    /**
     * Its namespace and name decide where ExtendedClassDefinitionBuilder.build files this holder.
     */
    public final PropertyDefinition propertyDefinition;

    /**
     * A null definition ends in a throw, so holders made here always wrap a definition.
     */
    public GroupExtendedPropertyDefinition(PropertyDefinition propertyDefinition) {
        if (propertyDefinition != null) {
            this.propertyDefinition = propertyDefinition;
        } else {
            r0.y.c.i.j("propertyDefinition");
            throw null;
        }
    }

    /**
     * Single element 0, the property definition, which is the only field the type has.
     */
    public static final class GroupExtendedPropertyDefinitionSerializer implements w {
        public static final GroupExtendedPropertyDefinitionSerializer INSTANCE = new GroupExtendedPropertyDefinitionSerializer();
        public static final k0.b.n descriptor;

        static {
            x0 serialDescriptor = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.GroupExtendedPropertyDefinition", GroupExtendedPropertyDefinitionSerializer.INSTANCE, 1);
            serialDescriptor.g("propertyDefinition", false);
            descriptor = serialDescriptor;
        }

        public GroupExtendedPropertyDefinitionSerializer() {
        }

        /**
         * Writes the definition at index 0, then closes the structure; a null encoder, value,
         * output or descriptor ends in a throw.
         */
        public void b(k0.b.f encoder, Object obj) {
            GroupExtendedPropertyDefinition groupExtendedPropertyDefinition = (GroupExtendedPropertyDefinition) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (groupExtendedPropertyDefinition != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), groupExtendedPropertyDefinition.propertyDefinition);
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
         * Every branch ends in a throw; there is no merge into an existing holder.
         */
        public Object c(k0.b.d_2 decoder, Object obj) {
            GroupExtendedPropertyDefinition groupExtendedPropertyDefinition = (GroupExtendedPropertyDefinition) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (groupExtendedPropertyDefinition != null) {
                CoroutineUtils.defaultDecode(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        /**
         * Reads element 0 either directly, when input.l() is true, or by index until -1; the
         * resulting mask goes to the bit-mask constructor, which throws if element 0 was never
         * read.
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
                            // A second element 0 is read through input.C with the earlier value
                            // instead of input.f.
                            if ((mask & 1) != 0) {
                                decoded = input.C(serialDesc, 0, definitionSerializer, propertyDefinition);
                            } else {
                                decoded = input.f(serialDesc, 0, definitionSerializer);
                            }
                            propertyDefinition = (PropertyDefinition) decoded;
                            mask |= 1;
                        } else {
                            // Any index other than 0 or -1 throws.
                            throw new k0.b.w(index);
                        }
                    }
                    present = mask;
                } else {
                    propertyDefinition = (PropertyDefinition) input.f(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
                    present = Integer.MAX_VALUE;
                }
                // Closing the structure comes before construction, so a missing definition is
                // reported after the whole input is consumed.
                input.c(serialDesc);
                return new GroupExtendedPropertyDefinition(present, propertyDefinition);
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

    public boolean equals(Object obj) {
        if (this != obj) {
            // Accepts subclasses too, since it tests with instanceof, and then compares only the
            // wrapped definitions.
            if (obj instanceof GroupExtendedPropertyDefinition) {
                GroupExtendedPropertyDefinition groupExtendedPropertyDefinition = (GroupExtendedPropertyDefinition) obj;
                if (r0.y.c.i.a(this.propertyDefinition, groupExtendedPropertyDefinition.propertyDefinition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public PropertyDefinition getDefinition() {
        return this.propertyDefinition;
    }

    public int hashCode() {
        PropertyDefinition propertyDefinition2 = this.propertyDefinition;
        // Returns 0 for a null definition; only the bit-mask constructor skips the null check.
        return propertyDefinition2 != null ? propertyDefinition2.hashCode() : 0;
    }

    public String toString() {
        StringBuilder s = StringHelper.newStringBuilder("GroupExtendedPropertyDefinition(propertyDefinition=");
        s.append(this.propertyDefinition);
        s.append(")");
        return s.toString();
    }

    /**
     * Deserialization constructor: bit 0 of present must be set, as it is for Integer.MAX_VALUE or
     * a mask of 1; otherwise it throws before any field is set.
     */
    public GroupExtendedPropertyDefinition(int present, PropertyDefinition propertyDefinition) {
        if ((present & 1) == 0) {
            throw new k0.b.h("propertyDefinition");
        }
        this.propertyDefinition = propertyDefinition;
    }
}
