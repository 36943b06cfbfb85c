/*
 * Holds a string-keyed map of extendable class definitions, kept as passed in.
 */
package app.property.model;

import java.util.Map;

public final class ExtendedClassMap {
    public final Map<String, ExtendableClassDefinition> classDefinitions;

    public ExtendedClassMap(Map<String, ExtendableClassDefinition> map) {
        this.classDefinitions = map;
    }
}
