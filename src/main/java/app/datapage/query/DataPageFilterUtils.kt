/*
 * Builds filter path keys from path segments and merges filter groups whose keys agree.
 * resolveFilters walks a path through class definitions and produces one DataPageFilterPathKey per
 * segment. getFilterType supplies each key's declared type for the pairwise checks in isMergeable
 * and intersectFilters. mergeFilterGroups uses isMergeable to cluster embedded groups and
 * intersectFilters to combine their path keys, and it keeps other groups unchanged.
 */
package app.datapage.query

import app.typesystem.ScalarType as HScalarType
import app.typesystem.Type2 as HType
import app.type.collections.CollectionType as HCollectionType
import app.data.schema.classes.ObjectClass as ClassDefinition
import app.datapage.query.FilterGroup.EmbeddedFilterGroup
import app.datapage.query.FilterGroup.EmbeddedFilterGroup.EmbeddedPageFilterGroup
import app.datapage.query.FilterGroup.EmbeddedFilterGroup.EmbeddedScalarCollectionFilterGroup

internal object DataPageFilterUtils {
    /**
     * Splits a segment into a name and an optional bracketed or braced suffix whose inner text is
     * group 3. For example, "tags[2]" gives "tags" and "2", "tags{*}" gives "tags" and "*", and a
     * segment with no suffix ends up with an empty index.
     */
    private val KEY_PATTERN = """^(.*?)([\[\{](.*?)[\]\}])?$""".toRegex()
    private val BACK_REFERENCE_PATTERN = """^_backReference\((.*)\.(.*)\)$""".toRegex()

    /**
     * Precondition: path must be non-empty, since first() throws otherwise. Recursion stops at the
     * last segment, or when the entry's type is scalar after one collection level is unwrapped,
     * and any remaining segments are dropped. For ["address", "tags[2]", "x"] with address
     * class-typed, the result has keys for address and tags, and "x" is ignored if tags holds
     * scalars.
     */
    fun resolveFilters(
        path: List<String>,
        classDef: ClassDefinition,
        filters: List<DataPageFilterPathKey>
    ): List<DataPageFilterPathKey> {
        val key = path.first()
        val (name, collectionIndex) = KEY_PATTERN.find(key)?.groups.let {
            it!![1]!!.value to (it[3]?.value ?: "")
        }
        val tail = path.drop(1)
        val currentFilter = DataPageFilterPathKey(name, collectionIndex, classDef)
        val nextFilters = filters + currentFilter

        if (tail.isNotEmpty()) {
            val value = classDef.getEntry(name).type.let {
                // TODO handle multiple dimensional index
                if (it is HCollectionType) it.valueType
                else it
            }
            if (value !is HScalarType) {
                // Any other non-scalar type is taken as a class definition, and the next segment
                // is resolved on it.
                return resolveFilters(tail, value as ClassDefinition, nextFilters)
            }
        }
        return nextFilters
    }

    /**
     * The name "id" maps to TEXT without consulting the class.
     */
    fun getFilterType(filter: DataPageFilterPathKey): HType = when (filter.name) {
        "id" -> HScalarType.TEXT
        else -> filter.addedOn.getEntry(filter.name).type
    }

    /**
     * Pairs keys by position, so the result is as long as the shorter list. Differing pairs must
     * agree on class, name and type, or IllegalArgumentException is thrown. Collection keys also
     * need the same value type and the same index, and that index may not be "*".
     */
    fun intersectFilters(first: List<DataPageFilterPathKey>, second: List<DataPageFilterPathKey>): List<DataPageFilterPathKey> {
        val newList = mutableListOf<DataPageFilterPathKey>()

        for ((firstFilter, secondFilter) in first.zip(second)) {
            if (firstFilter != secondFilter) {
                if (firstFilter.addedOn != secondFilter.addedOn) {
                    throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                }
                if (firstFilter.name != secondFilter.name) {
                    throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                }
                val firstType = getFilterType(firstFilter)
                val secondType = getFilterType(secondFilter)
                if (firstType != secondType) {
                    throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                }
                when (firstType) {
                    is HScalarType, is ClassDefinition -> newList.add(firstFilter)
                    is HCollectionType -> {
                        if (secondType !is HCollectionType || firstType.valueType != secondType.valueType ||
                            firstFilter.collectionIndex != secondFilter.collectionIndex || firstFilter.collectionIndex == "*") {
                            throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                        }
                        newList.add(DataPageFilterPathKey(firstFilter.name, firstFilter.collectionIndex, firstFilter.addedOn))
                        Unit
                    }
                    else -> throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                }
            } else {
                newList.add(firstFilter)
            }
        }

        return newList
    }

    /**
     * The first group absorbs every remaining group that isMergeable with it, the result joins
     * published, and the rest go through the same step recursively. For [A, B, C] where only B
     * merges with A, the result is {A+B, C}. Non-embedded groups never merge and are added
     * unchanged.
     */
    fun mergeFilterGroups(
        groups: Collection<FilterGroup>,
        published: Set<FilterGroup>
    ): Set<FilterGroup> {
        // An empty input ends the recursion and returns everything collected so far.
        if (groups.isEmpty()) return published
        val first = groups.first()
        val rest = groups.drop(1)
        val (mergeable, unmergeable) = rest.partition { it.isMergeable(first) }
        var base = first
        for (group in mergeable) {
            // isMergeable already required an embedded group of the first group's class, and
            // merging keeps that class. So only embedded kinds other than the two listed reach a
            // throw.
            base = when (base) {
                is EmbeddedFilterGroup -> {
                    if (group is EmbeddedFilterGroup) {
                        if (!base.isSameFilterClass(group)) {
                            throw IllegalArgumentException("Incompatible DataPageFilterGroup objects")
                        }
                        when (base) {
                            is EmbeddedScalarCollectionFilterGroup -> EmbeddedScalarCollectionFilterGroup(
                                base.groupKeys + group.groupKeys,
                                intersectFilters(base.combinedPathKeys, group.combinedPathKeys)
                            )
                            is EmbeddedPageFilterGroup -> EmbeddedPageFilterGroup(
                                base.groupKeys + group.groupKeys,
                                intersectFilters(base.combinedPathKeys, group.combinedPathKeys)
                            )
                            else -> throw IllegalArgumentException("Cannot merge unmergeable filters.")
                        }
                    }
                    else throw IllegalArgumentException("Cannot merge unmergeable filters.")
                }
                else -> throw IllegalArgumentException("Cannot merge unmergeable filters.")
            }
        }
        return mergeFilterGroups(unmergeable, published.plusElement(base))
    }

    /**
     * Exact runtime classes are compared, so a subclass and its parent count as different.
     */
    fun FilterGroup.isSameFilterClass(other: FilterGroup): Boolean =
        this::class == other::class

    /**
     * Its per-key checks mirror those in intersectFilters, so groups accepted here can be
     * intersected without that function throwing.
     */
    private fun FilterGroup.isMergeable(other: FilterGroup): Boolean {
        if (this is EmbeddedFilterGroup && other is EmbeddedFilterGroup) {
            if (!isSameFilterClass(other)) return false
            if (combinedPathKeys.size != other.combinedPathKeys.size) return false
            return combinedPathKeys.zip(other.combinedPathKeys).all { (a, b) ->
                if (a.addedOn != b.addedOn || a.name != b.name) return@all false
                val valueA = getFilterType(a)
                val valueB = getFilterType(b)
                if (valueA != valueB) return@all false
                when (valueA) {
                    is ClassDefinition, is HScalarType -> true
                    is HCollectionType -> {
                        // A wildcard index "*" blocks merging even when both keys use it.
                        valueB is HCollectionType
                            && valueA.valueType == valueB.valueType
                            && a.collectionIndex == b.collectionIndex
                            && a.collectionIndex != "*"
                    }
                    else -> false
                }
            }
        }
        return false
    }
}
