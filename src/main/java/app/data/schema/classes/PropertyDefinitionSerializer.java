/*
 * Encodes a property definition as just two strings, the property name and the name of its
 * defining class. Decoding resolves those names against the class hierarchy given at construction.
 * The descriptor fixes index 0 for the property name and index 1 for the class name, and both b
 * and d rely on that. Decoding therefore returns whatever classMap holds for those names rather
 * than building a new definition, so the result depends on the contents of the hierarchy.
 */
package app.data.schema.classes;

import d.a.f.a.a.y.resolver.ClassHierarchy;
import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import k0.b.d_2;
import k0.b.f;
import k0.b.n;
import r0.y.c.i;

/**
 * Serializes a [PropertyDefinition] to the name of the property and the name of the
 * class on which it is defined.
 *
 * Deserializes a [PropertyDefinition] from those two names by looking up the class
 * in [classMap] and the property on that class.
 */
public final class PropertyDefinitionSerializer implements k0.b.g {

    public final ClassHierarchy classMap;

    public final n descriptor;

    public PropertyDefinitionSerializer(ClassHierarchy classMap) {
        if (classMap != null) {
            this.classMap = classMap;
            this.descriptor = CoroutineUtils.buildClassDescriptor("com.lanritec.data.kernel.typesystem.records.classes.PropertyDefinition", null, obj -> {
                kotlinx.serialization.SerialDescriptorBuilder builder = (kotlinx.serialization.SerialDescriptorBuilder) obj;
                if (builder != null) {
                    j1 stringSerializer = j1.b;
                    n stringDescriptor = j1.a_4;
                    // These are declared in this order so that propertyName takes index 0 and
                    // definedOnClass takes index 1, matching b and d.
                    k0.b.o.a(builder, "propertyName", stringDescriptor, null, false, 12);
                    k0.b.o.a(builder, "definedOnClass", stringDescriptor, null, false, 12);
                    return r0.s.a;
                } else {
                    i.j("$receiver");
                    throw null;
                }
            }, 2);
        } else {
            i.j("classMap");
            throw null;
        }
    }

    @Override
    public void b(f encoder, Object value) {
        PropertyDefinition obj = (PropertyDefinition) value;
        if (encoder != null) {
            if (obj != null) {
                k0.b.b output = encoder.a(this.descriptor);
                // Only the two names are written; type, offset and the other fields are not, and
                // they come back from classMap on decoding.
                output.s(this.descriptor, 0, obj.name);
                output.s(this.descriptor, 1, obj.definedOn.className);
                output.c(this.descriptor);
            } else {
                i.j("obj");
                throw null;
            }
        } else {
            i.j("encoder");
            throw null;
        }
    }

    @Override
    public Object c(d_2 decoder, Object value) {
        PropertyDefinition old = (PropertyDefinition) value;
        if (decoder != null) {
            if (old != null) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
            i.j("old");
            throw null;
        }
        i.j("decoder");
        throw null;
    }

    @Override
    public Object d(d_2 decoder) {
        if (decoder != null) {
            k0.b.a bin = decoder.a(this.descriptor);
            String propertyName = null;
            String classDefName = null;
            int decIndex;
            while (true) {
                // Indices 0 and 1 may arrive in any order, and a repeat overwrites the earlier
                // value; any other index leaves the loop.
                decIndex = bin.h(this.descriptor);
                if (decIndex == 0) {
                    propertyName = bin.t(this.descriptor, 0);
                    continue;
                }
                if (decIndex != 1) {
                    break;
                }
                classDefName = bin.t(this.descriptor, 1);
            }
            // Only -1 ends the loop normally. Any other index throws with the values read so far,
            // which are null if that index came first.
            if (decIndex != -1) {
                throw new k0.b.s("Unexpected token index: " + decIndex + " for property named " + propertyName + ", defined on class " + classDefName,
                        null, 2);
            }
            bin.c(this.descriptor);
            if (classDefName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (propertyName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // For example, property "size" with class "Shape" looks up Shape in classMap and
            // returns its entry named size.
            return this.classMap.findClass(classDefName).getEntry(propertyName);
        } else {
            i.j("decoder");
            throw null;
        }
    }

    @Override
    public n getDescriptor() {
        return this.descriptor;
    }
}
