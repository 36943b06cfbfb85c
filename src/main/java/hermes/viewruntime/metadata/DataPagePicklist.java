/*
 * Holds a picklist that names a data page, its parameters as a map from string keys to Reference
 * values, and the two property definitions for an entry's value and its display text. The nested
 * Serializer writes these four fields at indexes 0 to 3 against one shared descriptor. Its read
 * method collects them into local variables and records each index it meets as a bit in a mask. It
 * passes that mask to the constructor, which throws for any bit left unset, so input lacking any
 * of the four fields is rejected. Equality, hash and text form cover the same four fields.
 */
package hermes.viewruntime.metadata;

import app.data.schema.classes.PropertyDefinition;
import app.reference.DirectIndexedReference;
import app.reference.DirectIndexedReferenceSerializer;
import app.reference.DirectValueReference;
import app.reference.FixedValueReference;
import app.reference.IndexedValueReference;
import app.reference.IndirectIndexedValueReferenceSerializer;
import app.reference.IndirectValueReference;
import app.reference.Reference;
import app.serial.CoroutineUtils;

import java.util.Map;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.m;
import k0.b.n;

import kotlin.reflect.KClass;

import r0.y.c.i;
import r0.y.c.z;

public final class DataPagePicklist {

    public final String dataPageName;

    public final Map<String, Reference> parameters;

    public final PropertyDefinition propertyForValue;

    public final PropertyDefinition propertyForDisplayText;

    /**
     * Constructor used by the read method: seen carries bits 1, 2, 4 and 8 for the fields at
     * indexes 0 to 3, and each field is assigned only after its bit is checked. Example: seen 7
     * (1|2|4) sets the first three fields and then throws naming propertyForDisplayText. The bits
     * only record that an index was read; the values themselves are not null-checked here.
     */
    public DataPagePicklist(int seen, String dataPageName, Map parameters, PropertyDefinition propertyForValue, PropertyDefinition propertyForDisplayText) {
        if ((seen & 1) == 0) {
            throw new h("dataPageName");
        }
        this.dataPageName = dataPageName;
        if ((seen & 2) == 0) {
            throw new h("parameters");
        }
        this.parameters = parameters;
        if ((seen & 4) == 0) {
            throw new h("propertyForValue");
        }
        this.propertyForValue = propertyForValue;
        if ((seen & 8) == 0) {
            throw new h("propertyForDisplayText");
        }
        this.propertyForDisplayText = propertyForDisplayText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DataPagePicklist)) {
            return false;
        } else {
            DataPagePicklist other = (DataPagePicklist) o;
            return i.a(this.dataPageName, other.dataPageName)
                    && i.a(this.parameters, other.parameters)
                    && i.a(this.propertyForValue, other.propertyForValue)
                    && i.a(this.propertyForDisplayText, other.propertyForDisplayText);
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31 in the same order that equals compares
        // them, with 0 for a null field. Example: with every field null the result is 0.
        int result = this.dataPageName != null ? this.dataPageName.hashCode() : 0;
        result = result * 31 + (this.parameters != null ? this.parameters.hashCode() : 0);
        result = result * 31 + (this.propertyForValue != null ? this.propertyForValue.hashCode() : 0);
        result = result * 31 + (this.propertyForDisplayText != null ? this.propertyForDisplayText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DataPagePicklist(dataPageName=" + this.dataPageName + ", parameters=" + this.parameters + ", propertyForValue=" + this.propertyForValue + ", propertyForDisplayText=" + this.propertyForDisplayText + ")";
    }

    /**
     * INSTANCE is the single object that ScalarExtendedPropertyDefinition's serializer refers to
     * for its picklist field, and descriptor is built once in the static block below.
     */
    public static final class Serializer implements w {
        public static final DataPagePicklist.Serializer INSTANCE = new DataPagePicklist.Serializer();
        public static final n descriptor;

        static {
            // The four element names are registered in the order that the write method, the read
            // method and a() use as indexes 0 to 3, so adding or moving a field means changing all
            // four places together. Each is registered with false, and none of them has a default
            // in the constructor.
            x0 classDesc = new e1("com.lanritec.hermes.viewruntime.metadata.DataPagePicklist", INSTANCE, 4);
            classDesc.g("dataPageName", false);
            classDesc.g("parameters", false);
            classDesc.g("propertyForValue", false);
            classDesc.g("propertyForDisplayText", false);
            descriptor = classDesc;
        }

        @Override
        public void b(f encoder, Object o) {
            DataPagePicklist value = (DataPagePicklist) o;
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
            globalOutput.s(serialDesc, 0, value.dataPageName);
            // The map's value serializer lists five Reference subclasses and five serializers in
            // the same order; the fourth class, IndexedValueReference, sits opposite
            // IndirectIndexedValueReferenceSerializer. The same construction is repeated in the
            // read method and in a(), so a change to one list has to be made in all copies.
            globalOutput.g(serialDesc, 1, new g0<>(j1.b, new m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class), new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class), z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class), z.a(FixedValueReference.class)}, new g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(), g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))})), value.parameters);
            globalOutput.g(serialDesc, 2, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyForValue);
            globalOutput.g(serialDesc, 3, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyForDisplayText);
            globalOutput.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object o) {
            DataPagePicklist old = (DataPagePicklist) o;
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
            String dataPageName = null;
            Map parameters = null;
            PropertyDefinition propertyForValue = null;
            PropertyDefinition propertyForDisplayText = null;
            int seen;
            if (!input.l()) {
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    // -1 ends the loop; any index other than 0 to 3 throws k0.b.w carrying that
                    // index.
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            dataPageName = input.t(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            g0 mapSerializer = new g0<>(j1.b, new m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class), new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class), z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class), z.a(FixedValueReference.class)}, new g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(), g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))}));
                            // When index 1 arrives a second time, bit 2 is already set, so the
                            // earlier map is handed to input.C together with the new element
                            // instead of being read fresh by input.f. Indexes 2 and 3 follow the
                            // same pattern with bits 4 and 8.
                            parameters = (Map) ((seen & 2) != 0 ? input.C(serialDesc, 1, mapSerializer, parameters) : input.f(serialDesc, 1, mapSerializer));
                            seen |= 2;
                            break;
                        case 2:
                            k0.b.j valueSerializer = new k0.b.j<>(z.a(PropertyDefinition.class));
                            propertyForValue = (PropertyDefinition) ((seen & 4) != 0 ? input.C(serialDesc, 2, valueSerializer, propertyForValue) : input.f(serialDesc, 2, valueSerializer));
                            seen |= 4;
                            break;
                        case 3:
                            k0.b.j displayTextSerializer = new k0.b.j<>(z.a(PropertyDefinition.class));
                            propertyForDisplayText = (PropertyDefinition) ((seen & 8) != 0 ? input.C(serialDesc, 3, displayTextSerializer, propertyForDisplayText) : input.f(serialDesc, 3, displayTextSerializer));
                            seen |= 8;
                            break;
                        default:
                            throw new k0.b.w(index);
                    }
                }
            } else {
                dataPageName = input.t(serialDesc, 0);
                parameters = (Map) input.f(serialDesc, 1, new g0<>(j1.b, new m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class), new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class), z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class), z.a(FixedValueReference.class)}, new g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(), g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))})));
                propertyForValue = (PropertyDefinition) input.f(serialDesc, 2, new k0.b.j<>(z.a(PropertyDefinition.class)));
                propertyForDisplayText = (PropertyDefinition) input.f(serialDesc, 3, new k0.b.j<>(z.a(PropertyDefinition.class)));
                seen = Integer.MAX_VALUE;
            }
            input.c(serialDesc);
            // Missing fields surface only here. Example: input holding only indexes 0 and 1 leaves
            // seen at 3, and the constructor throws naming propertyForValue.
            return new DataPagePicklist(seen, dataPageName, parameters, propertyForValue, propertyForDisplayText);
        }

        @Override
        public g<?>[] a() {
            j1 stringSerializer = j1.b;
            return new g[]{stringSerializer, new g0<>(stringSerializer, new m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class), new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class), z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class), z.a(FixedValueReference.class)}, new g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE, new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(), g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))})), new k0.b.j<>(z.a(PropertyDefinition.class)), new k0.b.j<>(z.a(PropertyDefinition.class))};
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }
    }
}
