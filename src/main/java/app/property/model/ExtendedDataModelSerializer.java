/*
 * Serializes an ExtendedDataModel as a one-element structure holding only its set of builders. The
 * class set is not written; it is given to this serializer's constructor and passed to every
 * decoded model. Decoding reads element 0 until the end marker -1, then builds a model from the
 * held classes and adds the decoded builders to it.
 */
package app.property.model;

import java.util.Set;

import app.data.schema.classes.ObjectClass;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.u;

import r0.y.c.z;

public final class ExtendedDataModelSerializer implements k0.b.g {
    public final Set<ObjectClass> classDefinitions;
    /**
     * One set serializer is built at construction and used for the descriptor element, for
     * encoding and for decoding.
     */
    public final k0.b.g<Set<ExtendedClassDefinitionBuilder>> builderSetSerializer;
    public final k0.b.n descriptor;

    public ExtendedDataModelSerializer(Set<ObjectClass> set) {
        if (set != null) {
            this.classDefinitions = set;
            this.builderSetSerializer = CoroutineUtils.setSerializer(new k0.b.j<>(z.a(ExtendedClassDefinitionBuilder.class)));
            // The descriptor's single element, classDefinitionBuilders, takes its descriptor from
            // builderSetSerializer, which is why that field must be assigned first.
            this.descriptor = k0.b.n.wrap(CoroutineUtils.buildClassDescriptor("com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedDataModel", u.a.a, builder -> {
                k0.b.o.a((kotlinx.serialization.SerialDescriptorBuilder) builder, "classDefinitionBuilders", this.builderSetSerializer.getDescriptor(), null, false, 12);
                return r0.s.a;
            }));
            return;
        }
        r0.y.c.i.j("classMap");
        throw null;
    }

    /**
     * Writes only the builders, so decoding needs the same class set to rebuild an equal model.
     */
    public void b(k0.b.f encoder, Object obj) {
        ExtendedDataModel extendedDataModel = (ExtendedDataModel) obj;
        if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
        } else if (extendedDataModel != null) {
            k0.b.b output = encoder.a(this.descriptor);
            output.g(this.descriptor, 0, this.builderSetSerializer, extendedDataModel.classDefinitionBuilders);
            output.c(this.descriptor);
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    /**
     * Every branch ends in a throw; this serializer offers no merge into an existing model.
     */
    public Object c(k0.b.d_2 decoder, Object obj) {
        ExtendedDataModel extendedDataModel = (ExtendedDataModel) obj;
        if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
        } else if (extendedDataModel != null) {
            CoroutineUtils.defaultDecode(this, decoder);
            throw null;
        } else {
            r0.y.c.i.j("old");
            throw null;
        }
    }

    /**
     * If element 0 appears more than once, the last value wins. If it never appears, decoding
     * fails with IllegalArgumentException after the structure is closed. Any index other than 0 or
     * -1 throws.
     */
    public Object d(k0.b.d_2 decoder) {
        if (decoder != null) {
            k0.b.a input = decoder.a(this.descriptor);
            Set set = null;
            while (true) {
                int index = input.h(this.descriptor);
                if (index == -1) {
                    input.c(this.descriptor);
                    if (set != null) {
                        ExtendedDataModel extendedDataModel = new ExtendedDataModel(r0.u.g.G0(this.classDefinitions));
                        // Builders are added after construction because the constructor always
                        // starts with an empty builder set.
                        extendedDataModel.classDefinitionBuilders.addAll(set);
                        return extendedDataModel;
                    }
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else if (index == 0) {
                    set = (Set) input.f(this.descriptor, index, this.builderSetSerializer);
                } else {
                    throw new k0.b.s(StringHelper.concat("Unknown index ", index), null, 2);
                }
            }
        } else {
            r0.y.c.i.j("decoder");
            throw null;
        }
    }

    public k0.b.n getDescriptor() {
        return this.descriptor;
    }
}
