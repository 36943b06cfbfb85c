/*
 * Supplies the builder callback that lays out the serial descriptor for class definitions;
 * ClassDefinitionSerializer uses it as a shared singleton.
 */
package app.data.schema.classes;

import k0.b.a0.j1;
import r0.y.b.l;
import r0.y.c.j;

public final class ClassDefinitionSchema extends j implements l {
    public static final ClassDefinitionSchema INSTANCE = new ClassDefinitionSchema();

    public ClassDefinitionSchema() {
        super(1);
    }

    // Declares the single "className" element of the descriptor.
    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        kotlinx.serialization.SerialDescriptorBuilder builder = (kotlinx.serialization.SerialDescriptorBuilder) obj;
        // A null builder is rejected before any element is declared, and the builder is changed in
        // place.
        if (builder != null) {
            j1 serializer = j1.b;
            k0.b.o.a(builder, "className", j1.a_4, null, false, 12);
            return r0.s.a;
        } else {
            r0.y.c.i.j("$receiver");
            throw null;
        }
    }
}
