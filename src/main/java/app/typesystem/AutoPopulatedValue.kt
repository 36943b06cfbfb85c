package app.typesystem

/**
 * Stands for the value of an auto-populated calculated property that could not be read yet: its
 * calculation fills it in later.
 */
class AutoPopulatedValue {
    override fun toString(): String = "AutoPopulatedValue"
}
