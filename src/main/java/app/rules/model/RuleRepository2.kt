/*
 * Reads rules from a RuleSource by rule type and parses them into model objects. DATA_MODEL rules
 * are parsed, combined and flattened into a ClassHierarchy once, in the lazy classMap, which
 * getStatistics returns and getAdapter uses to build the serializers module for parsing
 * DATA_MODEL_EXT rules. getAdapter returns null when there are no extension rules; otherwise it
 * builds one ExtendableClassDefinition per class name. findDataPage and loadChannelRule each parse
 * a single named VIEW or CHANNEL rule with a parser made for that call.
 */
package app.rules.model

import app.calc.Calculator
import app.datamodel.ClassDefinition
import app.datamodel.ClassModifier
import app.data.schema.classes.ObjectClass
import app.type.collections.HGroupType
import app.type.collections.HListType
import app.typesystem.Type2
import app.datamodel.CombinedModel
import app.datamodel.DataModel
import app.datamodel.InvalidDataModelException
import app.datamodel.ModelVersion
import d.a.f.a.a.y.resolver.ClassHierarchy
import d.a.f.a.a.y.resolver.FlattenedClassDefinition
import app.property.model.ExtendableClassDefinition
import app.property.model.ExtendedClassDefinitionBuilder
import app.property.model.ExtendedClassMap
import app.property.model.SerializersModuleBuilder
import app.property.model.ExtendedDataModel
import app.response.DXChannelResponse
import clientstore.error.ClientStoreException
import app.service.ServiceAccessor
import app.typesystem.serializers.TypeRegistrationFunction
import app.typesystem.serializers.JsonParser
import app.typesystem.serializers.TypeSystemModules
import app.typesystem.serializers.models.DataModelParser
import app.viewruntime.ViewRule
import app.view.serialization.ViewPolymorphicRegistrar
import app.serial.CoroutineUtils
import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class RuleRepository2(@JvmField val ruleSource: RuleSource) :
  ServiceAccessor {
    /**
     * The block runs on the first classMap.value; if it throws, the lazy stays uninitialized and
     * the next access runs it again.
     */
    private val classMap: Lazy<ClassHierarchy> = lazy {
        // Every DATA_MODEL rule is parsed, so one rule that fails to parse makes the whole
        // hierarchy fail.
        val dataModels = ruleSource.listRules(ModelRuleType.DATA_MODEL)
                .toList()
                .map { DataModelParser.parser.json.parse(k0.b.j(DataModel::class), it) as DataModel }
        // Each data model is put in front of the models combined so far.
        val classDefinitions = dataModels
                .fold(CombinedModel(DataModel("EmptyDataModel", ModelVersion(0, 0, 0))), { combined, model -> CombinedModel(model, *combined.models) })
                .classes
        // associateBy keeps the last definition for a repeated name, so lookups below see only
        // that one.
        val classesByName = classDefinitions.associateBy { it.name }
        // A missing directed parent passes this require, because null differs from TRAIT; the
        // parent walk below reports it instead.
        val flattenedClasses = classDefinitions.map { classDefinition ->
            require(classesByName[classDefinition.directedParent]?.modifier != ClassModifier.TRAIT) {
                "Trait ${classDefinition.directedParent} cannot be a directed parent of ${classDefinition.name}"
            }
            // Insertion order is kept and repeats are dropped, so a name reached twice keeps its
            // first position.
            val ancestors = LinkedHashSet<String>()
            val className = classDefinition.name
            var parentName = classDefinition.directedParent
            val visited = mutableSetOf<String>()
            val parents = ArrayList<String>()
            // Walks the directedParent chain upward until a class without a parent is reached.
            while (parentName != null) {
                if (!parents.contains(parentName)) {
                    parents.add(parentName)
                }
                // A chain such as A to B to A revisits A, and the check throws instead of looping
                // forever.
                check(visited.add(parentName)) { "$parentName caused a cyclic exception" }
                // This runs before the lookup on the next line, so that lookup only ever sees a
                // defined class.
                if (!classesByName.containsKey(parentName)) {
                    throw InvalidDataModelException("Missing required parent class '$parentName' while defining class '$className'.")
                }
                parentName = classesByName[parentName]?.directedParent
            }
            // The class's own pattern parents come before its directed ancestors; for
            // "Data-Admin-X" with parent "Base", ancestors becomes "Data-Admin-", "Data-", "Base".
            if (classDefinition.usesPatternInheritance) {
                ancestors.addAll(patternParents(classDefinition.name, classesByName))
            }
            for (name in parents) {
                ancestors.add(name)
                // The !! holds because the parent walk threw for any name that is not defined.
                if (classesByName[name]!!.usesPatternInheritance) {
                    ancestors.addAll(patternParents(name, classesByName))
                }
            }
            // An undefined trait also throws here, since its modifier lookup yields null.
            for (trait in classDefinition.traits) {
                if (classesByName[trait]?.modifier != ClassModifier.TRAIT) {
                    throw InvalidDataModelException("$trait cannot be applied as a trait on class ${classDefinition.name} because it isn't defined as a trait")
                }
            }
            // Own traits first, then every ancestor followed by its own traits.
            val linearization = r0.u.g.i0(r0.u.g.k((classDefinition.traits + ancestors.map {
                // Every name in ancestors came from a parent check or from patternParents'
                // containsKey, so the !! cannot fail.
                listOf(it, *classesByName[it]!!.traits.toTypedArray())
            }.flatten())))
            FlattenedClassDefinition(
                    classDefinition.name,
                    linearization,
                    classDefinition.propertyDefs,
                    classDefinition.modifier,
                    classDefinition.propertyConstraints,
                    classDefinition.expressions
            )
        }
        ClassHierarchy(flattenedClasses)
    }

    override fun getAdapter(): ExtendedClassMap? {
            // The extension rules are read again on every call; only the class hierarchy is
            // cached.
            val extendedDataModels = ruleSource.listRules(ModelRuleType.DATA_MODEL_EXT).toList()
            return if (extendedDataModels.isNotEmpty()) {
                // The hierarchy is only forced when extension rules exist.
                val classDefinition = classMap.value
                // The parser's module is built from the hierarchy through TypeRegistrationFunction
                // and SerializersModuleBuilder, together with TypeSystemModules.typeSystemModule.
                val baseModule = k0.b.c0.f.a(CoroutineUtils.buildModule(TypeRegistrationFunction(classDefinition)), TypeSystemModules.typeSystemModule)
                val module = k0.b.c0.f.a(CoroutineUtils.buildModule(SerializersModuleBuilder(classDefinition.toCollection(LinkedHashSet()))), baseModule)
                val parser = JsonParser(module)
                val extendedDataModel = extendedDataModels
                        .map { parser.json.parse(k0.b.j(ExtendedDataModel::class), it) as ExtendedDataModel }
                        .reduce { acc, other -> TODO("allow combining extended data models") }
                val extendedClasses = extendedDataModel.classDefinitionBuilders.map { it.classDefinition }
                val classesWithoutBuilder = extendedDataModel.classDefinitions
                        .filterNotTo(mutableListOf()) { it in extendedClasses }
                // Order of building is kept, and the className checks below allow one definition
                // per class name.
                val definitions = LinkedHashSet<ExtendableClassDefinition>()
                for (builder in extendedDataModel.classDefinitionBuilders) {
                    // A builder is skipped when its class already got a default definition as a
                    // referenced class of an earlier builder.
                    if (definitions.find { it.classDefinition.className == builder.classDefinition.className } == null) {
                        // Looks a class up among the definitions built so far or the classes that are not extended.
                        definitions.add(builder.build { definedOn: ObjectClass ->
                            extendedDataModel.resolve(definedOn, definitions)
                        })
                    }
                    // Only classes referenced directly by builder classes get default definitions;
                    // classes those reference are not added in turn.
                    for (referenced in builder.classDefinition.referencedClasses()) {
                        if (referenced !in extendedClasses) {
                            if (definitions.find { it.classDefinition.className == referenced.className } == null) {
                                definitions.add(ExtendedClassDefinitionBuilder(referenced, null, 2).build { definedOn: ObjectClass ->
                                    extendedDataModel.resolve(definedOn, definitions)
                                })
                            }
                        }
                    }
                }
                // Class names in definitions are unique, so no entry is overwritten when keyed.
                ExtendedClassMap(r0.u.g.B0(definitions.associateBy { it.classDefinition.className }))
            } else {
                null
            }
        }

    /**
     * Builds the hierarchy on the first call and returns the same instance afterwards.
     */
    override fun getStatistics(): ClassHierarchy =
            classMap.value

    /**
     * Parse errors and read errors propagate unwrapped, unlike in loadChannelRule.
     */
    override fun findDataPage(name: String): ViewRule {
        return ruleSource.readRule(ModelRuleType.VIEW, name).let {
            JsonParser(SerializersModule { ViewPolymorphicRegistrar.INSTANCE.invoke(k0.b.c0.i(this)) }).json.parse(k0.b.j(ViewRule::class), it) as ViewRule
        }
    }

    fun loadChannelRule(name: String): DXChannelResponse {
        // A new Json is built per call; unknown keys are skipped, and "pxType" is the key that
        // selects the polymorphic subtype.
        val json = Json {
            ignoreUnknownKeys = true
            classDiscriminator = "pxType"
        }
        try {
            return json.parse(DXChannelResponse.DXChannelResponseSerializer.INSTANCE, ruleSource.readRule(ModelRuleType.CHANNEL, name))
        } catch (exception: SerializationException) {
            throw ClientStoreException(exception)
        }
    }

    /**
     * Returns a new EmptyRuleLoader on every call.
     */
    override fun getLogger(): Calculator =
            EmptyRuleLoader()
}

/**
 * The pattern parents of a class name: each defined class whose name is a dash-ended prefix of it,
 * the longest first. For "Data-Admin-Operator-ID" these are "Data-Admin-Operator-", "Data-Admin-"
 * and "Data-".
 */
private fun patternParents(name: String, classesByName: Map<String, ClassDefinition>): List<String> {
    val parents = ArrayList<String>()
    // Starting at length - 2 skips a trailing dash, so "Data-Admin-" is not its own parent: the
    // search finds the dash at 4 and yields "Data-".
    var end = name.lastIndexOf('-', name.length - 2)
    while (end >= 0) {
        val prefix = name.substring(0, end + 1)
        if (classesByName.containsKey(prefix)) {
            parents.add(prefix)
        }
        // After a dash at index 0 the search ends, since no earlier dash can exist.
        end = if (end > 0) name.lastIndexOf('-', end - 1) else -1
    }
    return parents
}

/**
 * The classes this class's properties hold, directly or as the values of lists and maps, each once.
 */
private fun ObjectClass.referencedClasses(): Set<ObjectClass> {
    // A class held by several properties is listed once, at its first position.
    val referenced = LinkedHashSet<ObjectClass>()
    for (property in properties) {
        var type: Type2? = property.type
        // Nested containers are unwrapped, so a list of lists of X yields X.
        while (type is HListType || type is HGroupType) {
            type = if (type is HListType) type.valueType else (type as HGroupType).valueType
        }
        // Types that are not ObjectClass after unwrapping are skipped.
        if (type is ObjectClass) {
            referenced.add(type)
        }
    }
    return referenced
}
