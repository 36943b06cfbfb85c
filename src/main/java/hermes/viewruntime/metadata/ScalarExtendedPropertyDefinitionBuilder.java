/*
 * Pairs a PropertyDefinition with a ScalarExtendedPropertyDefinition, returns the latter from
 * build, and carries a serializer for the pair. Its only constructor takes the seen mask from the
 * Serializer's read method and requires both fields to have been read. If the extended definition
 * read is null, the constructor substitutes one built from the property definition with the
 * default option and empty lists. The Serializer writes the extended definition through
 * ScalarExtendedPropertyDefinition.Serializer.INSTANCE, so that class's rules on left-out fields
 * apply inside it.
 */
package hermes.viewruntime.metadata;

import app.data.schema.classes.PropertyDefinition;
import app.property.model.ClassDefinitionHolder;
import app.serial.CoroutineUtils;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.j;
import k0.b.n;

import r0.y.c.i;
import r0.y.c.z;

public final class ScalarExtendedPropertyDefinitionBuilder implements ClassDefinitionHolder.Builder {

    public final PropertyDefinition propertyDefinition;

    /**
     * Not final and public. The constructor replaces a null value, so it is non-null when the
     * constructor returns.
     */
    public ScalarExtendedPropertyDefinition extendedPropertyDefinition;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScalarExtendedPropertyDefinitionBuilder)) {
            return false;
        } else {
            ScalarExtendedPropertyDefinitionBuilder other = (ScalarExtendedPropertyDefinitionBuilder) o;
            if (!i.a(this.propertyDefinition, other.propertyDefinition)) {
                return false;
            } else if (!i.a(this.extendedPropertyDefinition, other.extendedPropertyDefinition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.propertyDefinition.hashCode();
        // Both fields are dereferenced. extendedPropertyDefinition has been made non-null by the
        // constructor, while propertyDefinition is used as read.
        result = result * 31 + this.extendedPropertyDefinition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScalarExtendedPropertyDefinitionBuilder(propertyDefinition=" + this.propertyDefinition + ", extendedPropertyDefinition=" + this.extendedPropertyDefinition + ")";
    }

    /**
     * seen bits 1 and 2 must both be set, or the constructor throws naming the missing field. A
     * set bit says only that the index was read, so the value may still be null, and the fallback
     * below then applies.
     */
    public ScalarExtendedPropertyDefinitionBuilder(int seen, PropertyDefinition propertyDefinition, ScalarExtendedPropertyDefinition extendedPropertyDefinition) {
        super();
        if ((seen & 1) == 0) {
            throw new h("propertyDefinition");
        } else {
            this.propertyDefinition = propertyDefinition;
            if ((seen & 2) == 0) {
                throw new h("extendedPropertyDefinition");
            } else {
                this.extendedPropertyDefinition = extendedPropertyDefinition;
                if (this.extendedPropertyDefinition == null) {
                    // Mask 30 includes bits 2, 4 and 8, so the fallback gets tableOption NONE, two
                    // empty lists and the passed null picklist. It uses this builder's own
                    // propertyDefinition, which must be non-null or that constructor throws.
                    this.extendedPropertyDefinition = new ScalarExtendedPropertyDefinition(this.propertyDefinition, null, null, null, null, 30);
                }

            }
        }
    }

    @Override
    public ClassDefinitionHolder build() {
        // Returns the stored instance itself, so a later assignment to the public field changes
        // what build returns.
        return this.extendedPropertyDefinition;
    }

    public static final class Serializer implements w {
        public static final ScalarExtendedPropertyDefinitionBuilder.Serializer INSTANCE = new ScalarExtendedPropertyDefinitionBuilder.Serializer();
        public static final n descriptor;

        static {
            x0 classDesc = new e1("com.lanritec.hermes.viewruntime.metadata.ScalarExtendedPropertyDefinitionBuilder", INSTANCE, 2);
            classDesc.g("propertyDefinition", false);
            classDesc.g("extendedPropertyDefinition", false);
            descriptor = classDesc;
        }

        @Override
        public void b(f encoder, Object o) {
            ScalarExtendedPropertyDefinitionBuilder value = (ScalarExtendedPropertyDefinitionBuilder) o;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            }
            if (value == null) {
                i.j("value");
                throw null;
            }
            n serialDesc = descriptor;
            k0.b.b globalOutput = encoder.a(serialDesc);
            if (globalOutput == null) {
                i.j("output");
                throw null;
            }
            if (serialDesc == null) {
                i.j("serialDesc");
                throw null;
            }
            // Both fields are written on every call; the nested serializer decides which of the
            // extended definition's inner fields to leave out.
            globalOutput.g(serialDesc, 0, new j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
            globalOutput.g(serialDesc, 1, ScalarExtendedPropertyDefinition.Serializer.INSTANCE, value.extendedPropertyDefinition);
            globalOutput.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object o) {
            ScalarExtendedPropertyDefinitionBuilder old = (ScalarExtendedPropertyDefinitionBuilder) o;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            if (old != null) {
                CoroutineUtils.patchNotSupported(this, decoder);
                throw null;
            }
            i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            PropertyDefinition propertyDefinition = null;
            ScalarExtendedPropertyDefinition extendedPropertyDefinition = null;
            int seen;
            if (!input.l()) {
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            j definitionSerializer = new j<>(z.a(PropertyDefinition.class));
                            propertyDefinition = (PropertyDefinition) ((seen & 1) != 0 ? input.C(serialDesc, 0, definitionSerializer, propertyDefinition) : input.f(serialDesc, 0, definitionSerializer));
                            seen |= 1;
                            break;
                        case 1:
                            ScalarExtendedPropertyDefinition.Serializer extendedSerializer = ScalarExtendedPropertyDefinition.Serializer.INSTANCE;
                            extendedPropertyDefinition = (ScalarExtendedPropertyDefinition) ((seen & 2) != 0 ? input.C(serialDesc, 1, extendedSerializer, extendedPropertyDefinition) : input.f(serialDesc, 1, extendedSerializer));
                            seen |= 2;
                            break;
                        default:
                            throw new k0.b.w(index);
                    }
                }
            } else {
                propertyDefinition = (PropertyDefinition) input.f(serialDesc, 0, new j<>(z.a(PropertyDefinition.class)));
                extendedPropertyDefinition = (ScalarExtendedPropertyDefinition) input.f(serialDesc, 1, ScalarExtendedPropertyDefinition.Serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            }
            input.c(serialDesc);
            // Example: input holding only index 0 gives seen 1, and the constructor throws naming
            // extendedPropertyDefinition.
            return new ScalarExtendedPropertyDefinitionBuilder(seen, propertyDefinition, extendedPropertyDefinition);
        }

        @Override
        public g<?>[] a() {
            // Element serializers for indexes 0 and 1, matching those used by the write and read
            // methods.
            return new g[]{new j<>(z.a(PropertyDefinition.class)), ScalarExtendedPropertyDefinition.Serializer.INSTANCE};
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }
    }
}
