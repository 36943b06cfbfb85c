package app.datamodel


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
                val classDef = model.classes.find { it.name == className }
                    ?: throw MessageArgumentException("Class $className is undefined in model ${model.name}.")

                // This replaces the first matching entry with a copy. The find and the replacement
                // must keep matching the same element.
                model.classes[model.classes.indexOf(classDef)] = ClassDefinition.copy(classDef, null, null, null, null, false, null, constraint, null, 0xff and 64.inv())
            }
            // Runs after constraints, so find sees the already-updated copy and a class named in
            // both maps keeps both.
            model.expressions.forEach { (className, expression) ->
                val classDef = model.classes.find { it.name == className }
                    ?: throw IllegalPropertyCalculationException("Class $className is undefined in model ${model.name}.")

                model.classes[model.classes.indexOf(classDef)] = ClassDefinition.copy(classDef, null, null, null, null, false, null, null, expression, 0xff and 128.inv())
            }
        }
        models.flatMap { it.classes }
    }
        .also {
            // The model check runs before the class check, so when both would fail, the
            // IllegalArgumentException is thrown.
            models.firstDuplicateBy { it.name }?.apply {
                throw IllegalArgumentException("Duplicate data model named $name " +
                        "in combined model (models: ${models.joinToString(", ",
                            transform = { it.name })})")
            }
            it.toTypedArray().firstDuplicateBy { it.name }?.apply { throw DuplicateDefinitionException(modifier, this) }
        }
}

/**
 * The first element whose key an earlier element already has, or null when all keys differ.
 */
private inline fun <T, K> Array<out T>.firstDuplicateBy(key: (T) -> K): T? {
    val seen = HashSet<K>()
    return firstOrNull { !seen.add(key(it)) }
}
