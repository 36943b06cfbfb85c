/*
 * Checks a class schema against its superclasses and returns the given field-processor result
 * unchanged when every check passes. createPropertyMap turns the local property scopes into
 * definitions keyed by name key. validate then does four things in order: it walks each
 * superclass's properties against that map, checks each overridden definition against its
 * inherited one, compares the expression type of each defaulted property with its descriptor, and
 * ensures each property constraint names a declared property that has a value serializer. The
 * descriptors and propertyConstraints fields are read only inside validate, so they must be set
 * before it is called; each failed check throws.
 */
package app.data.schema.classes

import app.datamodel.ConstraintDescriptor
import app.datamodel.ExpressionPropertyDescriptor
import app.typesystem.FunctionType
import app.typesystem.Type2
import app.typesystem.TypeVariable
import app.typesystem.function.handles.DeclareExpressionHandle
import d.a.f.a.a.y.resolver.ClassScope
import records.params.ParamRecordType

/** Verifies that the class schema is consistent. */
class ClassSchemaValidator(
    @JvmField val clazz: ObjectClass,
    private val superClasses: List<ObjectClass>,
    private val properties: Map<String, ClassScope>
) {
    /**
     * Expression descriptors, matched by name against definitions that have a default value; while
     * this is empty, the expression-type check has nothing to compare.
     */
    @JvmField var descriptors: Set<ExpressionPropertyDescriptor> = emptySet()
    /**
     * Each constraint's name must match the first part of a declared key whose definition has a
     * value serializer, or validate throws.
     */
    @JvmField var propertyConstraints: Set<ConstraintDescriptor<Any>> = emptySet()

    fun createPropertyMap() =
        properties.map {
            // Every local definition gets clazz both as owner and as the last argument, plus -1
            // and two nulls; the scope's type, access modifier and scope are copied as they are.
            PropertyDefinition(
                clazz,
                it.key,
                it.value.type,
                it.value.accessModifier,
                it.value.scope, -1, null, null, clazz
            )
        }
            .associateBy {
                // associateBy keeps the last definition for each name key, so two scopes that map
                // to the same key leave only one entry.
                it.nameKey
            }

    /**
     * Verifies that there is no ambiguity between the local definitions and the inherited definitions.
     */
    fun validate(result: FieldProcessorResult): FieldProcessorResult {
        val defined = createPropertyMap().toMutableMap()

        // We give precedence to local properties by populating the global map with those first.
        for (superClass in superClasses) {
            for (superClassProperty in superClass.propertiesByKey.values) {
                // getOrPut returns the local (or earlier superclass) definition when the key is
                // taken; otherwise it stores and returns the superclass property itself, and in
                // that case the check below compares the property with itself.
                val def =
                    defined.getOrPut(superClassProperty.nameKey) { superClassProperty }
                val t = def.type
                // Only object-class types are compared: a local property typed with a class that
                // does not accept the superclass property's type throws, while non-class types
                // pass unchecked.
                if (t is ObjectClass && !t.isAssignableFrom(superClassProperty.type))
                    throw ConflictingPropertyException(
                        superClassProperty.name,
                        def,
                        superClassProperty
                    )
                if (t is ObjectClass && def === superClassProperty)
                    defined[superClassProperty.nameKey] = superClassProperty
            }
        }

        // Overridden properties must stay compatible with the inherited ones.
        for (entry in result.overriddenDefinitions()) {
            // Compare the inheritance resolution with the accessModifier that was specified.
            val inheritedDefinition = result.inheritedDefinitions.filterKeys {
                it in result.declaredDefinitions
            }[entry.key]!!
            // A different access modifier is accepted only when the override is READ_ONLY and has
            // a default value: an inherited property with any other modifier overridden as
            // READ_ONLY with an expression passes, while READ_ONLY without a default throws.
            if (entry.value.accessModifier != inheritedDefinition.accessModifier &&
                (entry.value.accessModifier != AccessModifier.READ_ONLY || entry.value.defaultValue == null))
                throw PropertyRedefinedException(
                    inheritedDefinition.name,
                    entry.value,
                    inheritedDefinition
                )
            // And also that the types match.
            if (!entry.value.type.isAssignableFrom(inheritedDefinition.type)) {
                throw ConflictingPropertyException(
                    inheritedDefinition.name,
                    entry.value,
                    inheritedDefinition
                )
            }
        }
        val descriptorsByName = descriptors.associateBy { it.name }
        val expressionsWithWrongType =
            result.allDefinitions().values
                .filter { it.defaultValue != null }
                .filter { descriptorsByName[it.name] != null }
                .filter {
                    // The cast requires every checked default value to be a
                    // DeclareExpressionHandle; any other kind throws ClassCastException here.
                    val evaluationType = (it.defaultValue as DeclareExpressionHandle).functionTypeIn
                    val descriptorType = descriptorsByName[it.name]!!.type
                    evaluationType != when (descriptorType) {
                        // DEFAULT stands for an expression that takes self of type clazz and param
                        // of the parameter record type and returns the property's type; any other
                        // descriptor type is compared directly.
                        ExpressionPropertyDescriptor.DEFAULT -> FunctionType(
                            listOf(
                                TypeVariable(
                                    "self",
                                    clazz
                                ),
                                TypeVariable(
                                    "param",
                                    ParamRecordType.instance
                                )
                            ), it.type, emptyList()
                        )
                        else -> descriptorType
                    }
                }
        // All mismatched names are gathered first, so a single IllegalStateException lists them
        // all, joined with commas.
        check(expressionsWithWrongType.isEmpty()) {
            "The following properties have the wrong expression associated: ${
                expressionsWithWrongType.joinToString { it.name }
            }"
        }
        val transcribedProperties: Map<PropertyKey, PropertyDefinition> =
            result.declaredDefinitions.filterValues { it.valueSerializer != null }
        // map is used only for its side effect; check throws IllegalStateException, and the catch
        // replaces it with a message naming the field, its type and the class.
        propertyConstraints.map {
            try {
                check((transcribedProperties.keys.any { p -> p.first == it.name }))
            } catch (e: Exception) {
                // Report the missing field with its name and type.
                throw IllegalStateException(" Field \"${it.name}\" of type ${it.type} is not defined on $clazz.")
            }
        }

        return result
    }
}

/** Whether a value of type [other] can stand where this type is expected. */
private fun Type2.isAssignableFrom(other: Type2): Boolean = TypeMatching.matches(other, this)
