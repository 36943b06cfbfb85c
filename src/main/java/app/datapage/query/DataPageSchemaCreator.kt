/*
 * Builds the SQL schema for a class hierarchy in one pass. A shared page_relationships table and
 * its index come first. Then each concrete class gets a table of its scalar properties, a side
 * table and index per scalar collection property, and a view that packs each row into id, type and
 * JSON columns. Requested extra indexes follow, and last each abstract class gets a view that
 * unions its concrete descendants' views. Every statement uses IF NOT EXISTS, so objects that
 * already exist are left as they are.
 */
package app.datapage.query

import app.typesystem.ScalarType as HScalarType
import app.type.collections.CollectionType as HCollectionType
import app.datamodel.ClassModifier
import d.a.f.a.a.y.resolver.ClassHierarchy
import com.squareup.sqldelight.TransactionWithoutReturn as f

/**
 * Creates the tables, indexes and views for the concrete and abstract classes of the hierarchy.
 */
class DataPageSchemaCreator(
    private val databaseController: DataPageSql,
    private val classes: ClassHierarchy,
    private val indexes: Set<DataPageTableIndex>
) : (f) -> Unit {
    override fun invoke(driver: f) {
        databaseController.database.executeRaw(
            """
            CREATE TABLE IF NOT EXISTS "page_relationships" (
                parent_page_id     STRING NOT NULL,
                parent_page_property_name    STRING NOT NULL,
                parent_page_type  STRING NOT NULL,
                child_page_id      STRING NOT NULL,
                child_page_collection_key     STRING,
                child_page_type   STRING NOT NULL,
                PRIMARY KEY (
                    parent_page_id,
                    parent_page_property_name,
                    parent_page_type,
                    child_page_id,
                    child_page_collection_key
                )
            )""".trimIndent()
        )

        // Its leading columns let lookups by property name and page types use an index, which the
        // primary key, led by parent_page_id, cannot serve.
        databaseController.database.executeRaw(
            """
            CREATE INDEX IF NOT EXISTS "idx_page_relationships"
                ON "page_relationships" (
                    parent_page_property_name,
                    parent_page_type,
                    child_page_type,
                    child_page_id,
                    child_page_collection_key
                )""".trimIndent()
        )

        // Classes that are neither concrete nor abstract end up in ancestors and are then skipped.
        val (children, ancestors) = classes.partition { it.isModifier(ClassModifier.CONCRETE) }
        children.forEach {
            val props = it.properties.filter { p -> p.type is HScalarType }.map { p ->
                p.name to (p.type as HScalarType)
            }
            val fields = props.map { (name, type) -> "$name ${databaseController.sqlTypeOf(type)}" }
            val relationName = it.className
            // Columns follow the id column on one line. The comma is added only when there are
            // fields, so a class without scalar properties gets a table with just id.
            databaseController.database.executeRaw(
                """
            CREATE TABLE IF NOT EXISTS "${relationName}" (
                id STRING NOT NULL PRIMARY KEY${if (fields.isNotEmpty()) {
                    ",\n" + fields.joinToString(", ").prependIndent("    ".repeat(4))
                } else ""}
            )
        """.trimIndent()
            )
            val collections = it.properties.filter { p ->
                p.type is HCollectionType && (p.type as HCollectionType).valueType is HScalarType
            }.map { p -> p.name to ((p.type as HCollectionType).valueType as HScalarType) }
            // Each scalar collection gets a "<class>_<property>" table with one row per element,
            // keyed by (parent_id, key) and deleted along with its parent row. Here f is the
            // property name, which shadows the import alias.
            collections.forEach { (f, v) ->
                databaseController.database.executeRaw(
                    """
                CREATE TABLE IF NOT EXISTS "${relationName}_${f}" (
                    parent_id STRING NOT NULL,
                    key STRING NOT NULL,
                    value ${databaseController.sqlTypeOf(v)},
                    PRIMARY KEY(parent_id, key),
                    FOREIGN KEY(parent_id) REFERENCES "$relationName"(id) ON DELETE CASCADE
                )
            """.trimIndent()
                )
                databaseController.database.executeRaw(
                    when {
                        // DECIMAL collections are indexed on key alone; other value types are
                        // indexed on (value, key), so lookups by element value can use the index.
                        v == HScalarType.DECIMAL -> """
                    CREATE INDEX IF NOT EXISTS "idx_${relationName}_${f}"
                        ON "${relationName}_${f}"(key)
                """.trimIndent()
                        else -> """
                CREATE INDEX IF NOT EXISTS "idx_${relationName}_${f}"
                    ON "${relationName}_${f}"(value, key)
            """.trimIndent()
                    }
                )
            }

            // The view's columns follow the id, type, json order that DataPageQueryCoroutine reads
            // by index. With props name and age, the JSON is json_object('name', name, 'age',
            // age); collection side tables are not part of it.
            databaseController.database.executeRaw(
                """
            CREATE VIEW IF NOT EXISTS "View_$relationName"
            AS
            SELECT id,
            "$relationName" AS type,
            json_object(${props.flatMap { listOf("'${it.first}'", it.first) }.joinToString(
                ", "
            )}) AS json
            FROM "$relationName"
        """.trimIndent()
            )
        }

        // For example, table Person with keys [name, age] gets an index named idx_Person_name_age
        // on (name, age).
        indexes.forEach {
            databaseController.database.executeRaw(
                """
            CREATE INDEX IF NOT EXISTS "${"idx_${it.tableName}_${it.tableKeys.joinToString("_")}"}"
                ON "${it.tableName}"(${it.tableKeys.joinToString(", ")})
        """.trimIndent()
            )
        }

        ancestors.filter {  it.isModifier(ClassModifier.ABSTRACT) }.forEach {
            val intersecting = it.descendants
                .filter { d -> d.isModifier(ClassModifier.CONCRETE) }
                .map { d -> """SELECT id, type, json FROM "View_${d.className}"""" }
                .takeUnless(Collection<String>::isEmpty)
            // An abstract class with no concrete descendants gets no view.
            if (intersecting != null) {
                databaseController.database.executeRaw(
                    """
                    CREATE VIEW IF NOT EXISTS "View_${it.className}"
                    AS ${intersecting.joinToString(" UNION ")}
                """.trimIndent()
                )
            }
        }
    }
}
