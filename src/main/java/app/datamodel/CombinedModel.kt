package app.datamodel

import com.google.android.material.R

/**
 * A container class comprising one or more [DataModel]s joined to create a single logical model.
 *
 * @property models A variable number of DataModel objects that are to be merged into this combined model.
 */
class CombinedModel(vararg val models: DataModel) {

    /**
     * All of the classes in all of the constituent models.
     */
    val classes: List<ClassDefinition> = run {
        // This mutates each model's own class list in place, before flattening. The flattened list
        // therefore holds the updated copies.
        models.forEach { model ->
            // Move any expressions and constraints from each model's aggregate maps to their respective
            // classes.
            model.constraints.forEach { (className, constraint) ->
                val classDef = model.classes.find { (_, name) -> name == className}
                    ?: throw MessageArgumentException("Class $className is undefined in model ${model.name}.")

                // This replaces the first matching entry with a copy. The find and the replacement
                // must keep matching the same element.
                model.classes[model.classes.indexOf(classDef)] = classDef.copy(propertyConstraints = constraint)
            }
            // Runs after constraints, so find sees the already-updated copy and a class named in
            // both maps keeps both.
            model.expressions.forEach { (className, expression) ->
                val classDef = model.classes.find { (_, name) -> name == className}
                    ?: throw IllegalPropertyCalculationException("Class $className is undefined in model ${model.name}.")

                model.classes[model.classes.indexOf(classDef)] = classDef.copy(traits = expression)
            }
        }
        models.flatMap { it.classes }
    }
        .also {
            // The model check runs before the class check, so when both would fail, the
            // IllegalArgumentException is thrown.
            R.style.c(models, ModelFieldGetter.duplicateKey)?.apply {
                throw IllegalArgumentException("Duplicate data model named $name " +
                        "in combined model (models: ${models.joinToString(", ",
                            transform = ModelFieldGetter.label)})")
            }
            R.style.c(it.toTypedArray(), NameSelector)?.apply { throw DuplicateDefinitionException(modifier, this) }
        }
}
