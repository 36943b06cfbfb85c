/*
 * Serializes a class definition as a record that holds only its class name. When reading, it
 * resolves that name back to a class object through a ClassHierarchy given at construction. One
 * descriptor is built in the constructor and passed to every begin, read, write and end call, so
 * both directions share a layout with a single element at index 0. Decoding into an existing value
 * is refused.
 */
package app.data.schema.classes;

import d.a.f.a.a.y.resolver.ClassHierarchy;
import app.serial.CoroutineUtils;

public final class ClassDefinitionSerializer implements k0.b.g {
    /**
     * Source of the class objects that decoding returns, looked up by the decoded name.
     */
    public final ClassHierarchy classMap;
    public final k0.b.n descriptor;

    public ClassDefinitionSerializer(ClassHierarchy classHierarchy) {
        if (classHierarchy != null) {
            this.classMap = classHierarchy;
            this.descriptor = k0.b.n.wrap(CoroutineUtils.buildSerialDescriptor("com.lanritec.data.kernel.typesystem.records.classes.ClassDefinition", k0.b.u.a.a, ClassDefinitionSchema.INSTANCE));
            return;
        }
        r0.y.c.i.j("classMap");
        throw null;
    }

    @Override
    public k0.b.n getDescriptor() {
        return this.descriptor;
    }

    // Updating an existing value is not supported.
    @Override
    public Object c(k0.b.d_2 decoder, Object obj) {
        ObjectClass old = (ObjectClass) obj;
        if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
        } else if (old != null) {
            CoroutineUtils.updateNotSupported(this, decoder);
            throw null;
        } else {
            r0.y.c.i.j("old");
            throw null;
        }
    }

    // Reads the class name and looks the class up in the class map.
    @Override
    public Object d(k0.b.d_2 decoder) {
        String str = null;
        if (decoder != null) {
            k0.b.a input = decoder.a(this.descriptor);
            // Reads element indexes until the end marker -1; each index 0 stores the name, so a
            // repeated name keeps the last one read.
            while (true) {
                int index = input.h(this.descriptor);
                if (index == 0) {
                    str = input.t(this.descriptor, 0);
                } else if (index == -1) {
                    input.c(this.descriptor);
                    // The structure is closed before the name is checked, so input without a
                    // className element fails with IllegalArgumentException only after its end has
                    // been consumed.
                    if (str != null) {
                        return this.classMap.findClass(str);
                    }
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    // Any other index, such as 1, ends decoding with an exception, since the
                    // layout has one element.
                    throw new k0.b.s("Unexpected token index: " + index + " for class named " + str, null, 2);
                }
            }
        } else {
            r0.y.c.i.j("decoder");
            throw null;
        }
    }

    @Override
    public void b(k0.b.f encoder, Object obj) {
        ObjectClass objectClass = (ObjectClass) obj;
        if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
        } else if (objectClass != null) {
            k0.b.b output = encoder.a(this.descriptor);
            // Only the name is written, so reading it back needs a hierarchy that knows that name.
            output.s(this.descriptor, 0, objectClass.className);
            output.c(this.descriptor);
        } else {
            r0.y.c.i.j("obj");
            throw null;
        }
    }
}
