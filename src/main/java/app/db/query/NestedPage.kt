/*
 * NestedPage presents one stored page row as a ValueSink keyed by PropertyDefinition. Scalar
 * properties are converted from their stored form once, at construction, into initialValues.
 * Writes go into a separate changedValues map, and reads look there first. Object, list and group
 * properties are never cached: each getValue call queries DataPageSql again and wraps the result
 * in a new NestedPage, DelegatingList or WritableMap. getChanges then reports the edited entries
 * that differ from the loaded values, encoded as text.
 */
package app.db.query

import app.data.values.PageDefaults
import app.db.value.DecimalDigits
import app.data.dates.DateTimeValue as HDateTime
import app.data.dates.DateValue as HDate
import app.data.dates.InstantFormatter
import app.data.dates.LocalDateFormatter
import app.data.schema.Classifier
import app.data.schema.SchemaElement
import app.data.schema.classes.AccessModifier
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.DelegatingList
import app.data.values.ValueSink
import app.data.values.WritableMap
import app.datapage.query.DataPageSql
import app.datapage.query.ShallowPageData
import app.db.value.DecimalEncoder
import app.query.numeric.Decimal
import app.storage.metadata.MetadataKey
import app.type.collections.HGroupType
import app.type.collections.HListType
import app.typesystem.ScalarType as HScalarType

/**
 * Nearly every accessor first checks that the property belongs to shallowPageData.classDefinition
 * and throws IllegalArgumentException if it does not, so a definition from another class is never
 * looked up by name alone.
 */
class NestedPage(
    private val databaseController: DataPageSql,
    val shallowPageData: ShallowPageData
) : ValueSink<ObjectClass, PropertyDefinition> {

    /**
     * Built eagerly, so a stored scalar whose declared type is not one of the seven scalar cases
     * makes the constructor throw. It calls convertFromStorage during initialization, which works
     * only because that method reads no instance fields; changedValues is not yet initialized at
     * this point.
     */
    private val initialValues: Map<String, Any?> = shallowPageData.scalars.map { (k, v) ->
        val type = shallowPageData.classDefinition.getEntry(k).type
        // Boolean, integer, double and text values are read directly from the primitive, while
        // date, datetime and decimal values go through convertFromStorage using the primitive's
        // text content.
        k to when (type) {
            HScalarType.TRUEFALSE -> v.primitive.boolean
            HScalarType.INTEGER -> v.primitive.int
            HScalarType.DOUBLE -> v.primitive.double
            HScalarType.TEXT -> v.primitive.content
            HScalarType.DATETIME,
            HScalarType.DATE,
            HScalarType.DECIMAL -> convertFromStorage(
                v.primitive.content,
                type as HScalarType
            )
            else -> throw UnsupportedOperationException("Unexpected type of property encountered: $type.")

        }
    }.toMap()
    /**
     * Holds written values by property name, and a name may map to null. Entries are only added or
     * overwritten, never removed.
     */
    private val changedValues = mutableMapOf<String, Any?>()

    /**
     * isAssigned, isPresent and isLoaded all delegate to containsKey, so they report only what was
     * loaded at construction: a property set through putValue alone, or any non-scalar property,
     * still yields false.
     */
    override fun isAssigned(key: PropertyDefinition): Boolean {
        return containsKey(key as PropertyDefinition)
    }

    /**
     * Unlike containsKey, this answers per type: scalars check initialValues, an object property
     * costs a database lookup on every call, and any other type (lists, groups) is reported as
     * having a value without checking.
     */
    override fun hasValue(key: PropertyDefinition): Boolean {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        return when (val type = property.type) {
            is HScalarType -> initialValues.keys.contains(property.name)
            is ObjectClass -> databaseController.getChildPage(
                shallowPageData.classDefinition.className,
                shallowPageData.id,
                property.name
            ) != null
            else -> true
        }
    }

    override fun isPresent(key: PropertyDefinition): Boolean {
        return containsKey(key as PropertyDefinition)
    }

    override fun <T> getAttribute(key: MetadataKey): T {
        // The throw after this call makes sure the generic return type is never produced, even if
        // unsupportedAttribute returns.
        PageDefaults.unsupportedAttribute(key)
        throw UnsupportedOperationException()
    }

    fun isLoaded(key: SchemaElement): Boolean {
        return containsKey(key as PropertyDefinition)
    }

    override fun getDouble(key: PropertyDefinition): Double {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        // The elvis operator means a changed value of null falls back to the loaded value, unlike
        // getValue, which returns the null. If both are missing or the stored type differs, the
        // cast throws.
        return (this.changedValues[property.name] ?: this.initialValues[property.name]) as Double
    }


    override fun <T> get(name: String): T {
        return PageDefaults.get(this, name)
    }

    override fun getType(): ObjectClass {
        return shallowPageData.classDefinition
    }

    override fun <T> writeValue(key: PropertyDefinition, value: T) {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        // Only writeValue rejects non-scalar properties. writeInt, writeDouble and writeBoolean
        // pass any property to putValue, so a value of the wrong type is stored and only fails
        // later at the cast in getInt, getDouble or isSet.
        if (property.type !is HScalarType)
            throw UnsupportedOperationException()
        putValue(property,value)
    }

    override fun writeInt(key: PropertyDefinition, value: Int) {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        putValue(property,value)
    }

    override fun hasAttribute(name: String): Boolean {
        return PageDefaults.hasAttribute(this, name)
    }

    override fun isSet(key: PropertyDefinition): Boolean {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        // Returns the stored boolean itself, not whether the property has been set.
        return (this.changedValues[property.name] ?: this.initialValues[property.name]) as Boolean
    }

    override fun getInt(key: PropertyDefinition): Int {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        return (this.changedValues[property.name] ?: this.initialValues[property.name]) as Int
    }

    override fun writeDouble(key: PropertyDefinition, value: Double) {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        putValue(property,value)
    }

    /**
     * Unchecked cast, so a wrong T only fails where the caller uses the result.
     */
    override fun <T> getObject(key: PropertyDefinition): T = getValue(key) as T

    /**
     * Runs the full getValue, so for object, list or group properties this performs database
     * queries just to answer false.
     */
    override fun isDouble(key: PropertyDefinition): Boolean = getValue(key) is Double

    fun getValue(key: SchemaElement): Any? {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        return when (val type = property.type) {
            is HScalarType -> if (changedValues.containsKey(property.name)) changedValues[property.name] else initialValues[property.name]
            is ObjectClass -> NestedPage(
                databaseController, databaseController.getChildPage(
                    shallowPageData.classDefinition.className,
                    shallowPageData.id,
                    property.name
                ) ?: throw IllegalStateException("Embedded page for ${property.name} not found.")
            )
            is HListType -> {
                val valueType = type.valueType
                if (valueType is HScalarType) {
                    // Scalar list elements come back as a map; ordering the entries by their keys
                    // gives the list order.
                    val map = databaseController.getParentPageValues(
                        shallowPageData.classDefinition.className,
                        shallowPageData.id,
                        property.name
                    )
                    // convertFromStorage only transforms double, decimal, datetime and date
                    // values. Text, boolean and integer values pass through unchanged, so their
                    // casts rely on the stored values already having those types.
                    when (valueType) {
                        HScalarType.TEXT -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as String }.toMutableList())
                        HScalarType.TRUEFALSE -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as Boolean }.toMutableList())
                        HScalarType.INTEGER -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as Int }.toMutableList())
                        HScalarType.DOUBLE -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as Double }.toMutableList())
                        HScalarType.DECIMAL -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as Decimal }.toMutableList())
                        HScalarType.DATETIME -> DelegatingList(
                            type,
                            map.entries.sortedBy { it.key }
                                .map { convertFromStorage(it.value, valueType) as HDateTime }.toMutableList())
                        HScalarType.DATE -> DelegatingList(type, map.entries.sortedBy { it.key }
                            .map { convertFromStorage(it.value, valueType) as HDate }.toMutableList())
                    }
                } else if (valueType is ObjectClass) {
                    // Object list elements become new NestedPage instances, ordered by map key
                    // just like scalar lists.
                    val map = databaseController.getChildPages(
                        shallowPageData.classDefinition.className,
                        shallowPageData.id,
                        property.name
                    )
                    DelegatingList(type, map.entries.sortedBy { it.key }
                        .map { NestedPage(databaseController, it.value) }.toMutableList())
                } else throw IllegalStateException("Unsupported list type at $property.")
            }
            is HGroupType -> {
                val valueType = type.valueType
                if (valueType is HScalarType) {
                    // Group values keep the database keys as map keys with no sorting, and each
                    // value is converted the same way as list elements.
                    val map = databaseController.getParentPageValues(
                        shallowPageData.classDefinition.className,
                        shallowPageData.id,
                        property.name
                    )
                    when (valueType) {
                        HScalarType.TEXT -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as String
                        }.toMutableMap())
                        HScalarType.TRUEFALSE -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as Boolean
                        }.toMutableMap())
                        HScalarType.INTEGER -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as Int
                        }.toMutableMap())
                        HScalarType.DOUBLE -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as Double
                        }.toMutableMap())
                        HScalarType.DECIMAL -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as Decimal
                        }.toMutableMap())
                        HScalarType.DATETIME -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as HDateTime
                        }.toMutableMap())
                        HScalarType.DATE -> WritableMap(type, map.mapValues {
                            convertFromStorage(
                                it.value,
                                valueType
                            ) as HDate
                        }.toMutableMap())
                    }
                } else if (valueType is ObjectClass) {
                    val map = databaseController.getChildPages(
                        shallowPageData.classDefinition.className,
                        shallowPageData.id,
                        property.name
                    )
                    // The explicit Any type argument lets the NestedPage values be placed in a
                    // single WritableMap.
                    WritableMap<Any>(
                        type,
                        map.mapValues { NestedPage(databaseController, it.value) as Any }.toMutableMap())
                } else throw IllegalStateException("Unsupported list type at $property.")
            }
            else -> null
        }
    }

    override fun writeBoolean(key: PropertyDefinition, value: Boolean) {
        val property: PropertyDefinition
        property = key as PropertyDefinition
        putValue(property,value)
    }


    /**
     * Double values are parsed from text, dates and datetimes use the default formatters, decimals
     * are decoded from text, and every other type is returned unchanged.
     */
    fun convertFromStorage(value: Any?, type: HScalarType): Any? {
        return when (type) {
            HScalarType.DOUBLE -> (value as String).toDouble()
            HScalarType.DECIMAL -> {
                val decString = value as String
                // Exactly "O" decodes to zero. Any other input must have at least three characters
                // after trimming, or the substring calls throw.
                if(decString == "O") Decimal("0") else {
                    // Trailing '^' characters are removed before the fixed positions are read.
                    val trimmedDecString = decString.trimEnd('^')
                    // The first character encodes the sign relative to 'O'.
                    val sign = trimmedDecString[0] > 'O'
                    // Set only for leading 'N' or 'P'. This negates the exponent and, combined
                    // with sign, decides whether the exponent digits are complemented.
                    val fr = (trimmedDecString[0] == 'N' || trimmedDecString[0] == 'P')
                    // Characters from index 3 on are the digits; for a negative value they are
                    // complemented before use.
                    var fraction = trimmedDecString.substring(3)
                    if(!sign) {
                        fraction = DecimalDigits.complement(fraction)
                    }

                    // The exponent digits are converted unless sign and fr differ.
                    val expSign = sign xor fr
                    val exponent = trimmedDecString.substring(1,3)
                    // Worked example "Q05123": sign is true and fr false, so expSign is true, the
                    // exponent is 5 and the fraction is "123". The correction is 5 - 3 = 2, giving
                    // Decimal("123e2"). Subtracting the fraction length lets the digits be read as
                    // an integer.
                    val correction = (if (expSign) exponent else DecimalDigits.complement(exponent)).toInt()*(if(fr) -1 else 1) - fraction.length
                    Decimal((if(sign) "" else "-") + fraction + "e${correction}")
                }
            }
            HScalarType.DATETIME -> InstantFormatter.InstantConstants.DEFAULT_FORMATTER.parse(value as String)
            HScalarType.DATE -> LocalDateFormatter.LocalDateConstants.DEFAULT_FORMATTER.parse(value as String)
            else -> value
        }
    }

    /**
     * Validates membership, then checks only the loaded scalars, ignoring changedValues.
     */
    fun containsKey(property: PropertyDefinition): Boolean {
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        return initialValues.keys.contains(property.name)
    }

    /**
     * Stores the value as given, with no type check, overwriting any earlier write to the same
     * name. Properties whose access modifier is not READ_WRITE are rejected with
     * IllegalArgumentException.
     */
    fun putValue(property: PropertyDefinition, value: Any?) {
        if (property !in shallowPageData.classDefinition.getProperties())
            throw IllegalArgumentException("$property is not a defined as a property on ${shallowPageData.classDefinition}")
        if(property.accessModifier != AccessModifier.READ_WRITE)
            throw IllegalArgumentException("$property property cannot be modified as it is read-only")
        changedValues[property.name] = value
    }

    override fun writeObject(key: MetadataKey?, value: Any?) {
        ValueSink.Defaults.unsupported(key)
    }

    fun getChanges(): Map<String,String> {
        // A value written back to equal its loaded value is left out. Decimals are encoded with
        // DecimalEncoder and every other value with its string form.
        return changedValues.filter{ initialValues[it.key] != it.value }
            .mapValues{ if(it.value is Decimal) DecimalEncoder.toDbText(it.value as Decimal) else "${it.value}" }
    }

}
