/*
 * Holds a named, versioned model made of a list of class definitions plus two maps from a string
 * key to sets of constraint and expression descriptors, and moves it through the nested
 * Serializer's write method b and read method d. On writing, name and version always go out, while
 * each of the three collections goes out only when it differs from a fresh empty one or when
 * output.C asks for that index. On reading, fields may arrive in any order; they are gathered into
 * locals with a bit mask of which arrived, then handed to the mask-taking constructor, which
 * rejects a missing name or version and puts empty collections in place of missing ones.
 */
package app.datamodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

/**
 * DataModel is a serializable representation of a set of classes together with their
 * constraints and expressions.
 */
public final class DataModel {

    /**
     * Required: the mask constructor throws unless bit 2 is set, and b writes it at index 1 on
     * every call through ModelVersion.Serializer.
     */
    public final ModelVersion version;

    public final String name;

    /**
     * Falls back to a fresh ArrayList when absent; a list passed to a constructor is stored as
     * given, so later changes to that list show through here.
     */
    public final List<ClassDefinition> classes;

    /**
     * Each string key maps to a set of constraint descriptors; the fallback LinkedHashMap keeps
     * keys in insertion order.
     */
    public final Map<String, Set<ConstraintDescriptor<Object>>> constraints;

    public final Map<String, Set<ExpressionPropertyDescriptor>> expressions;

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public DataModel(int seen, String name, ModelVersion version, List classes, Map constraints, Map expressions) {
        // Bits of seen: 1 name, 2 version, 4 classes, 8 constraints, 0x10 expressions. For
        // example, seen = 3 keeps name and version and gives the three collections fresh empty
        // values, while seen = 1 passes the name check and throws k0.b.h("version").
        if ((seen & 1) == 0) {
            throw new k0.b.h("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new k0.b.h("version");
        }
        this.version = version;
        if ((seen & 4) != 0) {
            this.classes = classes;
        } else {
            this.classes = new ArrayList<>();
        }
        if ((seen & 8) != 0) {
            this.constraints = constraints;
        } else {
            this.constraints = new LinkedHashMap<>();
        }
        if ((seen & 0x10) != 0) {
            this.expressions = expressions;
        } else {
            this.expressions = new LinkedHashMap<>();
        }
    }

    /**
     * Starts every collection empty and mutable, for callers to fill; unlike the mask constructor,
     * it makes no check on name or version.
     */
    public DataModel(String name, ModelVersion version) {
        this.name = name;
        this.version = version;
        this.classes = new ArrayList<>();
        this.constraints = new LinkedHashMap<>();
        this.expressions = new LinkedHashMap<>();
    }

    @Override
    public String toString() {
        StringBuilder sb = d.b.a.a.a.J("DataModel( name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", ");
        sb.append("classes=");
        Iterable classDefinitions = this.classes;
        // Only class names are shown, not whole definitions; the list is sized through
        // CoroutineUtils.collectionSizeOrDefault, with 10 as the fallback.
        Collection classNames = new ArrayList<>(app.serial.CoroutineUtils.collectionSizeOrDefault(classDefinitions, 10));
        for (Object item : classDefinitions) {
            ClassDefinition classDefinition = (ClassDefinition)item;
            classNames.add(classDefinition.name);
        }
        return d.b.a.a.a.y(sb, r0.u.g.E(classNames, ",", null, null, 0, null, null, 62), " )");
    }

    /**
     * Stateless singleton; descriptor is built once in the static block below, and b, d and a all
     * work by the same five indexes.
     */
    public static final class Serializer implements w {
        public static final Serializer INSTANCE = new Serializer();
        public static final k0.b.n descriptor;

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        /**
         * Starts with encoder.a(descriptor) and ends with output.c(descriptor); every field write
         * happens between these two calls, in index order 0 to 4. Null encoder or value goes to
         * r0.y.c.i.j with the parameter name, followed by throw null.
         */
        @Override
        public void b(k0.b.f encoder, Object obj) {
            DataModel value = (DataModel)obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            k0.b.n descriptor2 = descriptor;
            k0.b.b output = encoder.a(descriptor2);
            if (output == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (descriptor2 == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            // Indexes 0 and 1 are written on every call, matching the two elements flagged false
            // in the descriptor.
            output.s(descriptor2, 0, value.name);
            output.g(descriptor2, 1, ModelVersion.Serializer.INSTANCE, value.version);
            // Compares with a fresh empty list through r0.y.c.i.a. So a model with no classes
            // writes nothing at index 2 unless output.C(descriptor2, 2) is true. The read side
            // then sees bit 4 unset, and the constructor restores an empty ArrayList.
            if (!r0.y.c.i.a(value.classes, new ArrayList<>()) || output.C(descriptor2, 2)) {
                output.g(descriptor2, 2, new k0.b.a0.e_2<>(ClassDefinition.ClassDefinitionSerializer.INSTANCE), value.classes);
            }
            if (!r0.y.c.i.a(value.constraints, new LinkedHashMap<>()) || output.C(descriptor2, 3)) {
                // This map serializer composition is built again on each call; it has to match the
                // one a() and d() use for index 3, or written and read forms would differ.
                output.g(descriptor2, 3, new g0<>(j1.b, new i0<>(new ConstraintDescriptor.ConstraintDescriptorSerializer<>(new k0.b.c<>(z.a(Object.class))))), value.constraints);
            }
            if (!r0.y.c.i.a(value.expressions, new LinkedHashMap<>()) || output.C(descriptor2, 4)) {
                output.g(descriptor2, 4, new g0<>(j1.b, new i0<>(ExpressionPropertyDescriptor.Serializer.INSTANCE)), value.expressions);
            }
            output.c(descriptor2);
        }

        /**
         * Every path ends in throw null: a non-null old goes to CoroutineUtils.updateNotSupported,
         * and a null old goes to r0.y.c.i.j("old").
         */
        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            DataModel old = (DataModel)obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (old != null) {
                app.serial.CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        /**
         * Reads between decoder.a(descriptor) and input.c(descriptor), then builds the model
         * through the mask constructor, so any required-field check fails only after reading is
         * done.
         */
        @Override
        public Object d(k0.b.d_2 decoder) {
            String name = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n descriptor2 = descriptor;
            k0.b.a input = decoder.a(descriptor2);
            Map constraints;
            ModelVersion version;
            List classes;
            Map expressions;
            int seen;
            // When input.l() is false, indexes come from input.h until it returns -1. Each index
            // fills one local and sets its bit, so the order of fields in the input does not
            // matter.
            if (!input.l()) {
                version = null;
                classes = null;
                constraints = null;
                expressions = null;
                seen = 0;
                while (true) {
                    int index = input.h(descriptor2);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0: {
                            name = input.t(descriptor2, 0);
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            ModelVersion.Serializer versionSerializer = ModelVersion.Serializer.INSTANCE;
                            // If index 1 shows up a second time, the earlier value is passed to
                            // input.C instead of reading fresh through input.f; the same rule
                            // holds for indexes 2, 3 and 4.
                            version = (ModelVersion)((seen & 2) != 0 ? input.C(descriptor2, 1, versionSerializer, version) : input.f(descriptor2, 1, versionSerializer));
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            k0.b.a0.e_2 classesSerializer = new k0.b.a0.e_2<>(ClassDefinition.ClassDefinitionSerializer.INSTANCE);
                            classes = (List)((seen & 4) != 0 ? input.C(descriptor2, 2, classesSerializer, classes) : input.f(descriptor2, 2, classesSerializer));
                            seen |= 4;
                            continue;
                        }
                        case 3: {
                            g0 constraintsSerializer = new g0<>(j1.b, new i0<>(new ConstraintDescriptor.ConstraintDescriptorSerializer<>(new k0.b.c<>(z.a(Object.class)))));
                            constraints = (Map)((seen & 8) != 0 ? input.C(descriptor2, 3, constraintsSerializer, constraints) : input.f(descriptor2, 3, constraintsSerializer));
                            seen |= 8;
                            continue;
                        }
                        case 4: {
                            g0 expressionsSerializer = new g0<>(j1.b, new i0<>(ExpressionPropertyDescriptor.Serializer.INSTANCE));
                            expressions = (Map)((seen & 0x10) != 0 ? input.C(descriptor2, 4, expressionsSerializer, expressions) : input.f(descriptor2, 4, expressionsSerializer));
                            seen |= 0x10;
                            continue;
                        }
                        // Any index beyond 4 stops decoding with k0.b.w carrying that index.
                        default: {
                            throw new k0.b.w(index);
                        }
                    }
                }
            } else {
                // Reads all five fields in fixed index order with no per-field bits; optional
                // collections are read here just like required ones.
                name = input.t(descriptor2, 0);
                version = (ModelVersion)input.f(descriptor2, 1, ModelVersion.Serializer.INSTANCE);
                classes = (List)input.f(descriptor2, 2, new k0.b.a0.e_2<>(ClassDefinition.ClassDefinitionSerializer.INSTANCE));
                j1 stringSerializer = j1.b;
                constraints = (Map)input.f(descriptor2, 3, new g0<>(stringSerializer, new i0<>(new ConstraintDescriptor.ConstraintDescriptorSerializer<>(new k0.b.c<>(z.a(Object.class))))));
                expressions = (Map)input.f(descriptor2, 4, new g0<>(stringSerializer, new i0<>(ExpressionPropertyDescriptor.Serializer.INSTANCE)));
                // Integer.MAX_VALUE sets bits 0 to 30, so each of the constructor's checks on 1,
                // 2, 4, 8 and 0x10 passes.
                seen = Integer.MAX_VALUE;
            }
            input.c(descriptor2);
            return new DataModel(seen, name, version, classes, constraints, expressions);
        }

        /**
         * Returns one serializer per element in index order: 0 name, 1 version, 2 classes, 3
         * constraints, 4 expressions. It must stay aligned with the descriptor and with the cases
         * in d.
         */
        @Override
        public k0.b.g<?>[] a() {
            k0.b.g[] serializers = new k0.b.g[5];
            j1 stringSerializer = j1.b;
            serializers[0] = stringSerializer;
            serializers[1] = ModelVersion.Serializer.INSTANCE;
            serializers[2] = new k0.b.a0.e_2<>(ClassDefinition.ClassDefinitionSerializer.INSTANCE);
            serializers[3] = new g0<>(stringSerializer, new i0<>(new ConstraintDescriptor.ConstraintDescriptorSerializer<>(new k0.b.c<>(z.a(Object.class)))));
            serializers[4] = new g0<>(stringSerializer, new i0<>(ExpressionPropertyDescriptor.Serializer.INSTANCE));
            return serializers;
        }

        static {
            // Registers five elements in index order. The element names differ from the Java field
            // names (classDefinitions for classes, and so on), and true is passed for exactly the
            // three elements the constructor fills with defaults.
            x0 x0Var = new e1("com.lanritec.data.kernel.typesystem.builders.models.DataModel", INSTANCE, 5);
            x0Var.g("name", false);
            x0Var.g("version", false);
            x0Var.g("classDefinitions", true);
            x0Var.g("constraintDefinitions", true);
            x0Var.g("expressions", true);
            descriptor = x0Var;
        }

    }

}
