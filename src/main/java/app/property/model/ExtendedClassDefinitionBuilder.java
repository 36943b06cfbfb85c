package app.property.model;

import com.google.android.material.R$style;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

/**
 * Pairs one ObjectClass with extra property builders, keyed by namespace and then by property
 * name. build() merges the class's own properties, its inherited properties and these builders
 * into one ExtendedClassDefinition.
 */
public class ExtendedClassDefinitionBuilder {
    public final ObjectClass classDefinition;
    public final Map<String, Map<String, ClassDefinitionHolder.Builder>> extendedProperties;

    /**
     * The result maps namespace to (property name to holder). The resolver is called only for
     * properties whose defining class differs from this one. Throws IllegalArgumentException when
     * a builder's name is already taken in its namespace.
     */
    public final ExtendableClassDefinition build(r0.y.b.l<? super ObjectClass, ExtendableClassDefinition> resolver) {
        boolean isExtended;
        boolean isNew;
        Iterable<PropertyDefinition> iterable = this.classDefinition.getProperties();
        ArrayList<PropertyDefinition> arrayList = new ArrayList<>();
        for (PropertyDefinition propertyDefinition : iterable) {
            String propertyName = propertyDefinition.name;
            String namespace = propertyDefinition.namespace;
            // A property that a builder covers, matched by namespace and then by name, is dropped
            // here. It comes back from the builder in the last loop, so the builder's holder takes
            // its place.
            if (this.extendedProperties.containsKey(namespace)) {
                Map<String, Map<String, ClassDefinitionHolder.Builder>> map = this.extendedProperties;
                Map<String, ClassDefinitionHolder.Builder> map2 = map.get(namespace);
                if (map2 != null) {
                    isExtended = map2.containsKey(propertyName);
                } else {
                    // A namespace that is present but maps to null fails here instead of counting
                    // as not extended.
                    r0.y.c.i.i();
                    throw null;
                }
            } else {
                isExtended = false;
            }
            if (!isExtended) {
                arrayList.add(propertyDefinition);
            }
        }
        // Properties defined on this class are wrapped directly; inherited ones go through their defining class.
        ArrayList arrayList2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(arrayList, 10));
        for (PropertyDefinition propertyDefinition2 : arrayList) {
            ClassDefinitionHolder holder;
            // Classes are matched by className, not by object identity.
            if (r0.y.c.i.a(propertyDefinition2.definedOn.className, this.classDefinition.className)) {
                holder = R$style.L(propertyDefinition2, propertyDefinition2.type);
            } else {
                // Each inherited property asks the resolver for its defining class's full extended
                // definition, then builds a holder from it.
                holder = resolver.invoke(propertyDefinition2.definedOn).build(propertyDefinition2);
            }
            arrayList2.add(holder);
        }
        // Groups holders by their definition's namespace. The LinkedHashMap keeps namespaces in
        // the order they are first seen.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object entryHolder : arrayList2) {
            String groupNamespace = ((ClassDefinitionHolder) entryHolder).getDefinition().namespace;
            Object group = linkedHashMap.get(groupNamespace);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(groupNamespace, group);
            }
            ((List) group).add(entryHolder);
        }
        Map linkedHashMap2 = new LinkedHashMap(CoroutineUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable2 = (Iterable) entry.getValue();
            // Never sized below 16, which is the usual LinkedHashMap default capacity.
            int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(iterable2, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map linkedHashMap3 = new LinkedHashMap(mapCapacity);
            for (Object groupedHolder : iterable2) {
                // If two holders in a namespace share a name, the later one replaces the earlier
                // one but keeps the earlier one's position.
                linkedHashMap3.put(((ClassDefinitionHolder) groupedHolder).getDefinition().name, groupedHolder);
            }
            linkedHashMap2.put(key, r0.u.g.E0(linkedHashMap3));
        }
        Map linkedHashMap4 = r0.u.g.E0(linkedHashMap2);
        // Builders are merged after the class and inherited properties, so within a namespace they
        // come last. A namespace that only the builders use gets a new group.
        for (Map.Entry<String, Map<String, ClassDefinitionHolder.Builder>> next : this.extendedProperties.entrySet()) {
            String key2 = next.getKey();
            Object merged = ((LinkedHashMap) linkedHashMap4).get(key2);
            if (merged == null) {
                merged = new LinkedHashMap();
                linkedHashMap4.put(key2, merged);
            }
            Map map3 = (Map) merged;
            for (Map.Entry<String, ClassDefinitionHolder.Builder> next4 : next.getValue().entrySet()) {
                // A builder may not overwrite an entry already in the merged map. A duplicate name
                // fails with "Failed requirement.".
                if (!map3.containsKey(next4.getKey())) {
                    isNew = true;
                } else {
                    isNew = false;
                }
                if (isNew) {
                    map3.put(next4.getKey(), next4.getValue().build());
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
        ObjectClass objectClass = this.classDefinition;
        if (objectClass != null) {
            return new ExtendableClassDefinition(objectClass, linkedHashMap4);
        }
        r0.y.c.i.j("classDefinition");
        throw null;
    }

    /**
     * Combines the same two fields that equals compares, and reads the class's hash field.
     */
    public int hashCode() {
        return this.extendedProperties.hashCode() + (this.classDefinition.hash * 31);
    }

    /**
     * Always starts with a new, empty, mutable builder map, and classMap is never read. Bit 2 of
     * defaults must be set, otherwise this fails naming classMap. ExtendedDataModel.resolve passes
     * null with 2.
     */
    public ExtendedClassDefinitionBuilder(ObjectClass objectClass, Map classMap, int defaults) {
        r0.u.o emptyMap = (defaults & 2) != 0 ? r0.u.o.a : null;
        if (objectClass == null) {
            r0.y.c.i.j("classDefinition");
            throw null;
        } else if (emptyMap != null) {
            this.classDefinition = objectClass;
            this.extendedProperties = new LinkedHashMap();
        } else {
            r0.y.c.i.j("classMap");
            throw null;
        }
    }

    /**
     * Used when decoding. Bit 1 of present means classDefinition was read, and without it k0.b.h
     * is thrown. Bit 2 means the builder map was read; without it the map starts empty.
     */
    public ExtendedClassDefinitionBuilder(int present, ObjectClass objectClass, Map extendedProperties) {
        if ((present & 1) == 0) {
            throw new k0.b.h("classDefinition");
        }
        this.classDefinition = objectClass;
        if ((present & 2) != 0) {
            this.extendedProperties = extendedProperties;
        } else {
            this.extendedProperties = new LinkedHashMap<>();
        }
    }

    /**
     * Field 0 is classDefinition and is required. Field 1 is written under the name
     * "propertyBuilders", not extendedProperties, and is optional.
     */
    public static final class ExtendedClassDefinitionBuilderSerializer implements w {
        public static final ExtendedClassDefinitionBuilderSerializer INSTANCE = new ExtendedClassDefinitionBuilderSerializer();
        public static final k0.b.n descriptor;

        static {
            x0 serialDescriptor = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedClassDefinitionBuilder", ExtendedClassDefinitionBuilderSerializer.INSTANCE, 2);
            serialDescriptor.g("classDefinition", false);
            serialDescriptor.g("propertyBuilders", true);
            descriptor = serialDescriptor;
        }

        public ExtendedClassDefinitionBuilderSerializer() {
        }

        public void b(k0.b.f encoder, Object obj) {
            ExtendedClassDefinitionBuilder extendedClassDefinitionBuilder = (ExtendedClassDefinitionBuilder) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (extendedClassDefinitionBuilder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    output.g(serialDesc, 0, new k0.b.j<>(z.a(ObjectClass.class)), extendedClassDefinitionBuilder.classDefinition);
                    // The builder map is written only when it is not empty or the format asks for default values.
                    if (!r0.y.c.i.a(extendedClassDefinitionBuilder.extendedProperties, new LinkedHashMap<>()) || output.C(serialDesc, 1)) {
                        j1 keySerializer = j1.b;
                        j1 innerKeySerializer = j1.b;
                        output.g(serialDesc, 1, new g0<>(keySerializer, new g0<>(innerKeySerializer, new k0.b.j<>(z.a(ClassDefinitionHolder.Builder.class)))), extendedClassDefinitionBuilder.extendedProperties);
                    }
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
         * Never returns normally: it hands off to defaultDecode and then throws.
         */
        public Object c(k0.b.d_2 decoder, Object obj) {
            ExtendedClassDefinitionBuilder extendedClassDefinitionBuilder = (ExtendedClassDefinitionBuilder) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (extendedClassDefinitionBuilder != null) {
                CoroutineUtils.defaultDecode(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        /**
         * When l() is true, both fields are read in order and every present bit is set. Otherwise
         * fields arrive by index until -1, and an unknown index throws k0.b.w.
         */
        public Object d(k0.b.d_2 decoder) {
            if (decoder != null) {
                k0.b.n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                ObjectClass objectClass = null;
                int present = 0;
                Map map = null;
                if (!input.l()) {
                    int mask = 0;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            k0.b.j classSerializer = new k0.b.j<>(z.a(ObjectClass.class));
                            Object decodedClass;
                            // If the same field appears again, it is decoded as an update of the
                            // value already read.
                            if ((mask & 1) != 0) {
                                decodedClass = input.C(serialDesc, 0, classSerializer, objectClass);
                            } else {
                                decodedClass = input.f(serialDesc, 0, classSerializer);
                            }
                            objectClass = (ObjectClass) decodedClass;
                            mask |= 1;
                        } else if (index == 1) {
                            j1 keySerializer = j1.b;
                            j1 innerKeySerializer = j1.b;
                            g0 mapSerializer = new g0<>(keySerializer, new g0<>(innerKeySerializer, new k0.b.j<>(z.a(ClassDefinitionHolder.Builder.class))));
                            Object decodedMap;
                            if ((mask & 2) != 0) {
                                decodedMap = input.C(serialDesc, 1, mapSerializer, map);
                            } else {
                                decodedMap = input.f(serialDesc, 1, mapSerializer);
                            }
                            map = (Map) decodedMap;
                            mask |= 2;
                        } else {
                            throw new k0.b.w(index);
                        }
                    }
                    present = mask;
                } else {
                    objectClass = (ObjectClass) input.f(serialDesc, 0, new k0.b.j<>(z.a(ObjectClass.class)));
                    j1 keySerializer = j1.b;
                    j1 innerKeySerializer = j1.b;
                    map = (Map) input.f(serialDesc, 1, new g0<>(keySerializer, new g0<>(innerKeySerializer, new k0.b.j<>(z.a(ClassDefinitionHolder.Builder.class)))));
                    // Setting every bit tells the constructor that both fields are present.
                    present = Integer.MAX_VALUE;
                }
                input.c(serialDesc);
                return new ExtendedClassDefinitionBuilder(present, objectClass, map);
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        public k0.b.g<?>[] a() {
            return new k0.b.g[]{new k0.b.j<>(z.a(ObjectClass.class)), new g0<>(j1.b, new g0<>(j1.b, new k0.b.j<>(z.a(ClassDefinitionHolder.Builder.class))))};
        }

        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Compares by value on both fields. Because the check uses instanceof, a subclass instance can
     * also compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedClassDefinitionBuilder)) {
            return false;
        }
        ExtendedClassDefinitionBuilder extendedClassDefinitionBuilder = (ExtendedClassDefinitionBuilder) obj;
        if (!r0.y.c.i.a(this.classDefinition, extendedClassDefinitionBuilder.classDefinition)) {
            return false;
        }
        if (!r0.y.c.i.a(this.extendedProperties, extendedClassDefinitionBuilder.extendedProperties)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder s = StringHelper.newStringBuilder("Builder(classDefinition=");
        s.append(this.classDefinition);
        s.append(", ExtendedProperties=");
        s.append(this.extendedProperties);
        s.append(')');
        return s.toString();
    }
}
