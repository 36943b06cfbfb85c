package app.rules.model

import app.calc.Calculator
import app.datamodel.ClassModifier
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
import com.google.android.material.R
import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class RuleRepository2(private val ruleSource: RuleSource) :
  ServiceAccessor {
    /**
     * Built once, on first access through statistics or adapter. If parsing or validation throws,
     * the next access runs the whole build again.
     */
    private val classMap: Lazy<ClassHierarchy> = lazy {
        val dataModels = ruleSource.listRules(ModelRuleType.DATA_MODEL)
                .toList()
                .map { DataModelParser.parser.json.parse(k0.b.j(DataModel::class), it) as DataModel }
        // Each data model is put in front of the models combined so far.
        val classDefinitions = dataModels
                .fold(CombinedModel(DataModel("EmptyDataModel", ModelVersion(0, 0, 0))), { combined, model -> CombinedModel(model, *combined.models) })
                .classDefinitions
        // If two definitions share a name, the later one in classDefinitions replaces the earlier
        // one here.
        val classesByName = classDefinitions.associateBy { it.name }
        // A missing parent passes this require, because null is not TRAIT. The parent walk below
        // rejects it instead.
        val flattenedClasses = classDefinitions.map { classDefinition ->
            require(classesByName[classDefinition.parentName]?.modifier != ClassModifier.TRAIT) {
                "Trait ${classDefinition.parentName} cannot be a directed parent of ${classDefinition.name}"
            }
            // Keeps first-insertion order and drops repeats, so each ancestor appears once, at its
            // earliest position.
            val ancestors = LinkedHashSet<String>()
            val className = classDefinition.name
            var parentName = classDefinition.parentName
            // Any name seen twice on the parent chain means a cycle. Without this check the while
            // loop would never end.
            val visited = mutableSetOf<String>()
            val parents = ArrayList<String>()
            // Walks from the direct parent to the root. For C -> B -> A, parents becomes [B, A].
            while (parentName != null) {
                if (!parents.contains(parentName)) {
                    parents.add(parentName)
                }
                check(visited.add(parentName)) { "$parentName caused a cyclic exception" }
                // Every parent on the chain must be defined, so each name left in parents has an
                // entry in classesByName.
                if (!classesByName.containsKey(parentName)) {
                    throw InvalidDataModelException("Missing required parent class '$parentName' while defining class '$className'.")
                }
                parentName = classesByName[parentName]?.parentName
            }
            // These entries go in before any parent, so they come first in ancestors.
            if (classDefinition.inheritsTraits) {
                ancestors.addAll(R.style.Q(classDefinition.name, classesByName))
            }
            for (name in parents) {
                ancestors.add(name)
                // Each name in parents was confirmed present by the loop above, so this lookup is
                // non-null.
                if (classesByName[name]!!.inheritsTraits) {
                    ancestors.addAll(R.style.Q(name, classesByName))
                }
            }
            // Every declared trait must be defined with the TRAIT modifier. An undefined trait
            // fails here too.
            for (trait in classDefinition.traits) {
                if (classesByName[trait]?.modifier != ClassModifier.TRAIT) {
                    throw InvalidDataModelException("$trait cannot be applied as a trait on class ${classDefinition.name} because it isn't defined as a trait")
                }
            }
            // Own traits first, then every ancestor followed by its own traits.
            val linearization = r0.u.g.i0(r0.u.g.k(r0.u.g.d(classDefinition.traits + ancestors.map {
                listOf(it, *classesByName[it]!!.traits.toTypedArray())
            }.flatten())))
            FlattenedClassDefinition(
                    classDefinition.name,
                    linearization,
                    classDefinition.properties,
                    classDefinition.modifier,
                    classDefinition.constraints,
                    classDefinition.expressions
            )
        }
        ClassHierarchy(flattenedClasses)
    }

    override val adapter: ExtendedClassMap?
        get() {
            // Extension rules are read again on every access, and nothing is cached. The result is
            // null when there are none.
            val extendedDataModels = ruleSource.listRules(ModelRuleType.DATA_MODEL_EXT).toList()
            return if (extendedDataModels.isNotEmpty()) {
                // The extension parser is built from the flattened classes, so this forces
                // classMap to be built.
                val classDefinition = classMap.value
                val baseModule = k0.b.c0.f.a(SerializersModule(TypeRegistrationFunction(classDefinition)), TypeSystemModules.typeSystemModule)
                val module = k0.b.c0.f.a(SerializersModule(SerializersModuleBuilder(classDefinition.toCollection(LinkedHashSet()))), baseModule)
                val parser = JsonParser(module)
                val extendedDataModel = extendedDataModels
                        .map { parser.json.parse(k0.b.j(ExtendedDataModel::class), it) as ExtendedDataModel }
                        .reduce { acc, other -> TODO("allow combining extended data models") }
                val extendedClasses = extendedDataModel.classDefinitionBuilders.map { it.classDefinition }
                val classesWithoutBuilder = extendedDataModel.classDefinitions
                        .filterNotTo(mutableListOf()) { it in extendedClasses }
                val definitions = LinkedHashSet<ExtendableClassDefinition>()
                for (builder in extendedDataModel.classDefinitionBuilders) {
                    // Only the first builder seen for a class name is built. Later builders with
                    // the same name are skipped.
                    if (definitions.find { it.classDefinition.name == builder.classDefinition.name } == null) {
                        // Looks a class up among the definitions built so far or the classes that are not extended.
                        definitions.add(builder.build { name: String ->
                            definitions.find { it.classDefinition.name == name }?.classDefinition
                                    ?: extendedDataModel.classDefinitions.find { it.name == name && it !in extendedClasses }
                        })
                    }
                    // Classes referenced by an extended class that are not extended themselves get
                    // a default builder. Each is added once by name.
                    for (referenced in builder.classDefinition.referencedClasses()) {
                        if (referenced !in extendedClasses) {
                            if (definitions.find { it.classDefinition.name == referenced.name } == null) {
                                definitions.add(ExtendedClassDefinitionBuilder(referenced).build { name: String ->
                                    definitions.find { it.classDefinition.name == name }?.classDefinition
                                            ?: extendedDataModel.classDefinitions.find { it.name == name && it !in extendedClasses }
                                })
                            }
                        }
                    }
                }
                // Names in definitions are unique, so no entry is overwritten by associateBy.
                ExtendedClassMap(r0.u.g.B0(definitions.associateBy { it.classDefinition.name }))
            } else {
                null
            }
        }

    override val statistics: ClassHierarchy
        get() = classMap.value

    /**
     * A new parser is created on every call.
     */
    override fun findDataPage(name: String): ViewRule {
        return ruleSource.readRule(ModelRuleType.VIEW, name).let {
            JsonParser(SerializersModule(ViewPolymorphicRegistrar)).json.parse(k0.b.j(ViewRule::class), it) as ViewRule
        }
    }

    fun loadChannelRule(name: String): DXChannelResponse {
        val json = Json {
            a_4 = true
            e = "pxType"
        }
        // Only SerializationException is wrapped. Exceptions from readRule propagate unchanged.
        try {
            return json.parse(DXChannelResponse.serializer(), ruleSource.readRule(ModelRuleType.CHANNEL, name))
        } catch (exception: SerializationException) {
            throw ClientStoreException(exception)
        }
    }

    /**
     * Each access returns a new instance.
     */
    override val logger: Calculator
        get() = EmptyRuleLoader()
}
