/*
 * Holds what processing a class's fields produced: the class plus two maps of property
 * definitions, one for those declared on the class and one for those it inherits. Callers merge
 * the two through allDefinitions, or pick out the declared entries whose keys also appear among
 * the inherited ones through overriddenDefinitions. equals, hashCode and toString cover all three
 * fields.
 */
package app.data.schema.classes;

import app.util.text.format.StringHelper;
import java.util.LinkedHashMap;
import java.util.Map;
import r0.k;

public final class FieldProcessorResult {
    public final ObjectClass classDefinition;
    public final Map<k<String, String>, PropertyDefinition> declaredDefinitions;
    public final Map<k<String, String>, PropertyDefinition> inheritedDefinitions;

    public FieldProcessorResult(ObjectClass objectClass, Map<k<String, String>, PropertyDefinition> map, Map<k<String, String>, PropertyDefinition> map2) {
        // Only the class is checked for null; both maps are stored as the same objects that were
        // passed in.
        if (objectClass == null) {
            r0.y.c.i.j("classDefinition");
            throw null;
        }
        this.classDefinition = objectClass;
        this.declaredDefinitions = map;
        this.inheritedDefinitions = map2;
    }

    // Declared definitions take precedence over inherited ones.
    public final Map<k<String, String>, PropertyDefinition> allDefinitions() {
        // Example: a key present in both maps yields the declared definition, while keys found in
        // only one map pass through unchanged.
        return r0.u.g.b0(this.inheritedDefinitions, this.declaredDefinitions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldProcessorResult) {
                FieldProcessorResult fieldProcessorResult = (FieldProcessorResult) obj;
                if (r0.y.c.i.a(this.classDefinition, fieldProcessorResult.classDefinition) && r0.y.c.i.a(this.declaredDefinitions, fieldProcessorResult.declaredDefinitions) && r0.y.c.i.a(this.inheritedDefinitions, fieldProcessorResult.inheritedDefinitions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObjectClass objectClass = this.classDefinition;
        int i = 0;
        // Combines the three field hashes with the multiplier 31, using 0 for a null field, over
        // the same fields that equals compares.
        int hashCode = (objectClass != null ? objectClass.hashCode() : 0) * 31;
        Map<k<String, String>, PropertyDefinition> map = this.declaredDefinitions;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        Map<k<String, String>, PropertyDefinition> map2 = this.inheritedDefinitions;
        if (map2 != null) {
            i = map2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("FieldProcessorResult(classDefinition=");
        builder.append(this.classDefinition);
        builder.append(", declaredDefinitions=");
        builder.append(this.declaredDefinitions);
        builder.append(", inheritedDefinitions=");
        builder.append(this.inheritedDefinitions);
        builder.append(")");
        return builder.toString();
    }

    // Declared definitions whose key is also inherited.
    public final Map<k<String, String>, PropertyDefinition> overriddenDefinitions() {
        Map<k<String, String>, PropertyDefinition> map = this.declaredDefinitions;
        // The result keeps the declared map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            // Only keys are compared, so an entry counts as overridden even when both definitions
            // are equal.
            if (this.inheritedDefinitions.containsKey(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }
}
