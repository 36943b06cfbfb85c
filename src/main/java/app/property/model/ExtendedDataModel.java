/*
 * Holds a fixed set of object classes and a mutable set of builders, and resolves an object class
 * to its extendable definition. resolve first looks in the caller's set for a definition with the
 * same class name, then for a registered builder with that name, and otherwise uses an empty
 * builder. That builder resolves inherited properties by calling resolve again with the same set.
 */
package app.property.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.data.schema.classes.ObjectClass;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import r0.y.c.z;

public final class ExtendedDataModel {
    public final Set<ObjectClass> classDefinitions;
    /**
     * Starts empty and is filled after construction, as the deserializer does with addAll;
     * equality and hashing include it.
     */
    public final Set<ExtendedClassDefinitionBuilder> classDefinitionBuilders;

    public ExtendedDataModel() {
        this(r0.u.p.a);
    }

    /**
     * The set is only searched and never added to, so a class reached twice during one resolve is
     * built twice. Recursion ends at classes found in the set or at classes with no kept
     * properties defined elsewhere.
     */
    public final ExtendableClassDefinition resolve(ObjectClass objectClass, Set<ExtendableClassDefinition> set) {
        Object foundBuilder;
        Object found;
        if (set == null) {
            r0.y.c.i.j("extendedClassDefinitions");
            throw null;
        }
        Iterator<ExtendableClassDefinition> definitions = set.iterator();
        while (true) {
            if (!definitions.hasNext()) {
                found = null;
                break;
            }
            found = definitions.next();
            // Matches on className alone; the first definition with that name wins.
            if (r0.y.c.i.a(((ExtendableClassDefinition) found).classDefinition.className, objectClass.className)) {
                break;
            }
        }
        ExtendableClassDefinition extendedClassDefinition = (ExtendableClassDefinition) found;
        if (extendedClassDefinition != null) {
            return extendedClassDefinition;
        }
        Iterator<ExtendedClassDefinitionBuilder> builders = this.classDefinitionBuilders.iterator();
        while (true) {
            if (!builders.hasNext()) {
                foundBuilder = null;
                break;
            }
            foundBuilder = builders.next();
            if (r0.y.c.i.a(((ExtendedClassDefinitionBuilder) foundBuilder).classDefinition.className, objectClass.className)) {
                break;
            }
        }
        ExtendedClassDefinitionBuilder extendedClassDefinitionBuilder = (ExtendedClassDefinitionBuilder) foundBuilder;
        if (extendedClassDefinitionBuilder == null) {
            // An unregistered class still gets a definition built from its own properties, with no
            // extensions.
            extendedClassDefinitionBuilder = new ExtendedClassDefinitionBuilder(objectClass, null, 2);
        }
        return extendedClassDefinitionBuilder.build(definedOn -> resolve(definedOn, set));
    }

    /**
     * A null set ends in a throw; otherwise the given set is kept and the builder set starts as an
     * empty LinkedHashSet.
     */
    public ExtendedDataModel(Set<ObjectClass> set) {
        if (set != null) {
            this.classDefinitions = set;
            int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(set, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map linkedHashMap = new LinkedHashMap(initialCapacity);
            for (Object next : this.classDefinitions) {
                linkedHashMap.put(((ObjectClass) next).className, next);
            }
            this.classDefinitionBuilders = new LinkedHashSet();
            return;
        }
        r0.y.c.i.j("classDefinitions");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringHelper.hasSameClass(obj, z.a(ExtendedDataModel.class))) {
            ExtendedDataModel extendedDataModel = (ExtendedDataModel) obj;
            if (!r0.y.c.i.a(this.classDefinitions, extendedDataModel.classDefinitions)) {
                return false;
            }
            return r0.y.c.i.a(this.classDefinitionBuilders, extendedDataModel.classDefinitionBuilders);
        }
        return false;
    }

    public int hashCode() {
        return this.classDefinitionBuilders.hashCode() + (this.classDefinitions.hashCode() * 31);
    }

    public String toString() {
        // Shows only the builders, not the class set.
        StringBuilder s = StringHelper.newStringBuilder("ExtendedDataModel(classDefinitionBuilders=");
        s.append(this.classDefinitionBuilders);
        s.append(')');
        return s.toString();
    }
}
