package app.datapage.query;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.rules.store.data.DataPage;
import app.rules.store.data.Filter;
import app.rules.store.data.ParameterDefinition;
import app.rules.store.data.SortBy;
import app.typesystem.ScalarType;
import constellation.component.NavigableComponent;
import d.a.f.a.a.y.resolver.ClassHierarchy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * The data page store over the offline core database: one table per concrete class (id plus its
 * scalar columns), a side table per scalar collection, page_relationships for embedded pages and
 * one "View_<class>" (id, type, json) per class (see DataPageSchemaCreator). Pages are written
 * and read here, and each data page rule gets its query cached under its key.
 */
public final class DataPageSql {
    /** The key a data page's query is cached under: its name. */
    public static final r0.y.b.Function1<DataPage, String> dataPageKey = new r0.y.b.Function1<DataPage, String>() {
        @Override
        public String invoke(DataPage page) {
            return page.name;
        }
    };

    /** The driver the schema statements run on (DataPageSchemaCreator). */
    public final DelegatingDriver database;
    /** The same driver, through which the data page queries run (QueryKeyBinder). */
    public final DelegatingDriver sqlDriverHelper;
    /** The database over the same driver, for transactions. */
    public final NavigableComponent transacter;
    public final ClassHierarchy classMap;
    public final Map<String, DataPage> pagesByName;
    public final QueryCache sqlQueriesCache;

    public DataPageSql(DelegatingDriver driver, ClassHierarchy classMap, Set<DataPage> pages, NavigableComponent transacter, QueryCache queries) {
        this.database = driver;
        this.sqlDriverHelper = driver;
        this.transacter = transacter;
        this.classMap = classMap;
        this.sqlQueriesCache = queries;
        this.pagesByName = new LinkedHashMap<>();
        for (DataPage page : pages) {
            pagesByName.put(page.name, page);
        }
        final DataPageSchemaCreator schema = new DataPageSchemaCreator(this, classMap, Collections.<DataPageTableIndex>emptySet());
        transacter.transaction(false, transaction -> {
            schema.invoke(transaction);
            return kotlin.Unit.INSTANCE;
        });
        for (DataPage page : pages) {
            String sql = buildQuery(page);
            // Pages whose filters this store cannot express get no query: observing them fails.
            if (sql != null) {
                sqlQueriesCache.addQuery(dataPageKey.invoke(page), sql);
            }
        }
    }

    /** The column type of a scalar: numbers keep their JSON form, everything else is stored as text. */
    public final String sqlTypeOf(ScalarType type) {
        switch (type) {
            case INTEGER:
                return "INTEGER";
            case DOUBLE:
                return "REAL";
            default:
                return "TEXT";
        }
    }

    /**
     * SELECT id, type, json over the page's object type, one WHERE term per filter. Filters name a
     * scalar property of that type on the left and a parameter on the right; parameters bind by
     * their position in parameterDefinitions (?1, ?2 ...), as QueryKeyBinder binds them. Null when a
     * filter or sort goes through embedded pages, collections or back references.
     */
    public final String buildQuery(DataPage page) {
        ObjectClass type = classMap.classesByName.get(page.objectType);
        if (type == null || page.dataSource == null) {
            return null;
        }
        List<String> parameters = new ArrayList<>();
        for (ParameterDefinition definition : page.parameterDefinitions) {
            parameters.add(definition.name);
        }
        StringBuilder sql = new StringBuilder("SELECT id, type, json FROM \"View_").append(type.className).append('"');
        String separator = "\nWHERE ";
        for (Filter filter : page.dataSource.filters) {
            String column = scalarColumn(type, filter.leftOperand);
            int parameter = parameters.indexOf(filter.rightOperand) + 1;
            if (column == null || parameter == 0) {
                return null;
            }
            sql.append(separator);
            separator = "\nAND ";
            String value = "?" + parameter;
            switch (filter.operation) {
                case EQUALS:
                    sql.append(column).append(" = ").append(value);
                    break;
                case NOT_EQUAL:
                    sql.append(column).append(" <> ").append(value);
                    break;
                case CONTAINS:
                    sql.append("instr(").append(column).append(", ").append(value).append(") > 0");
                    break;
                case NOT_CONTAIN:
                    sql.append("instr(").append(column).append(", ").append(value).append(") = 0");
                    break;
                case GREATER_THAN:
                    sql.append(column).append(" > ").append(value);
                    break;
                case LESS_THAN:
                    sql.append(column).append(" < ").append(value);
                    break;
                case GREATER_EQUAL_THAN:
                    sql.append(column).append(" >= ").append(value);
                    break;
                case LESS_EQUAL_THAN:
                    sql.append(column).append(" <= ").append(value);
                    break;
                default:
                    return null;
            }
        }
        separator = "\nORDER BY ";
        for (SortBy sortBy : page.dataSource.sortBy) {
            String column = scalarColumn(type, sortBy.property);
            if (column == null) {
                return null;
            }
            sql.append(separator).append(column).append(sortBy.direction == com.lanritec.mobile.offline.core.clientStore.model.data.Direction.DESCENDING ? " DESC" : " ASC");
            separator = ", ";
        }
        return sql.toString();
    }

    /**
     * SELECT id, type, json over objectClass's pages that the filter group selects. A back
     * reference keeps the pages embedded under the named property of a parent page of the named
     * type, the parent's id being the parameter. An embedded group follows its path keys through
     * page_relationships (a scalar collection as its side table, keyed by the collection index
     * unless that is empty or "*"), then compares each group key on the last page (or the
     * collection's value) with its right operand. Right operands are named parameters
     * (":name"), so values bind as SQL parameters. Null when a name cannot be a parameter or
     * column, or the path leaves the class model.
     */
    public final String buildFilterQuery(FilterGroup filterGroup, ObjectClass objectClass) {
        StringBuilder sql = new StringBuilder("SELECT p0.id, p0.type, p0.json FROM \"View_").append(objectClass.className).append("\" p0");
        List<String> terms = new ArrayList<>();
        if (filterGroup instanceof FilterGroup.BackReferenceFilterGroup) {
            FilterGroup.BackReferenceFilterGroup group = (FilterGroup.BackReferenceFilterGroup) filterGroup;
            if (!isName(group.parentPageType) || !isName(group.parentPagePropertyName) || !isName(group.parameterName)) {
                return null;
            }
            sql.append("\nJOIN \"page_relationships\" r0 ON r0.child_page_id = p0.id");
            terms.add("r0.parent_page_type = '" + group.parentPageType + "'");
            terms.add("r0.parent_page_property_name = '" + group.parentPagePropertyName + "'");
            terms.add("r0.parent_page_id = :" + group.parameterName);
        } else if (filterGroup instanceof FilterGroup.EmbeddedFilterGroup) {
            FilterGroup.EmbeddedFilterGroup group = (FilterGroup.EmbeddedFilterGroup) filterGroup;
            String page = "p0";
            String valueColumn = null;
            int step = 0;
            for (DataPageFilterPathKey key : group.getCombinedPathKeys()) {
                if (!isName(key.name) || !(key.collectionIndex.isEmpty() || "*".equals(key.collectionIndex) || isName(key.collectionIndex))) {
                    return null;
                }
                if ("id".equals(key.name)) {
                    break;
                }
                PropertyDefinition property = key.addedOn.getEntry(key.name);
                if (property == null || valueColumn != null) {
                    return null;
                }
                app.typesystem.Type2 type = property.type;
                boolean keyed = !key.collectionIndex.isEmpty() && !"*".equals(key.collectionIndex);
                step++;
                if (type instanceof app.type.collections.CollectionType && ((app.type.collections.CollectionType) type).getValueType() instanceof ScalarType) {
                    String side = "s" + step;
                    sql.append("\nJOIN \"").append(key.addedOn.className).append('_').append(key.name).append("\" ").append(side)
                            .append(" ON ").append(side).append(".parent_id = ").append(page).append(".id");
                    if (keyed) {
                        terms.add(side + ".key = '" + key.collectionIndex + "'");
                    }
                    valueColumn = side + ".value";
                    continue;
                }
                if (type instanceof app.type.collections.CollectionType) {
                    type = ((app.type.collections.CollectionType) type).getValueType();
                }
                if (type instanceof ScalarType) {
                    break;
                }
                if (!(type instanceof ObjectClass)) {
                    return null;
                }
                String relation = "r" + step;
                String child = "p" + step;
                sql.append("\nJOIN \"page_relationships\" ").append(relation).append(" ON ").append(relation).append(".parent_page_id = ").append(page).append(".id");
                sql.append("\nJOIN \"View_").append(((ObjectClass) type).className).append("\" ").append(child).append(" ON ").append(child).append(".id = ").append(relation).append(".child_page_id");
                terms.add(relation + ".parent_page_property_name = '" + key.name + "'");
                if (keyed) {
                    terms.add(relation + ".child_page_collection_key = '" + key.collectionIndex + "'");
                }
                page = child;
            }
            for (DataPageFilterGroupKey key : group.getGroupKeys()) {
                if (!isName(key.name) || !isName(key.rightOperand)) {
                    return null;
                }
                String column = valueColumn != null ? valueColumn : "id".equals(key.name) ? page + ".id" : "json_extract(" + page + ".json, '$." + key.name + "')";
                String term = comparison(column, key.operation, ":" + key.rightOperand);
                if (term == null) {
                    return null;
                }
                terms.add(term);
            }
        } else {
            return null;
        }
        String separator = "\nWHERE ";
        for (String term : terms) {
            sql.append(separator).append(term);
            separator = "\nAND ";
        }
        return sql.toString();
    }

    private static boolean isName(String name) {
        return name != null && name.matches("[A-Za-z0-9_]+");
    }

    /** One WHERE term comparing column with value by the operation, as buildQuery writes them. */
    private static String comparison(String column, com.lanritec.mobile.offline.core.clientStore.model.data.ComparisonOperation operation, String value) {
        switch (operation) {
            case EQUALS:
                return column + " = " + value;
            case NOT_EQUAL:
                return column + " <> " + value;
            case CONTAINS:
                return "instr(" + column + ", " + value + ") > 0";
            case NOT_CONTAIN:
                return "instr(" + column + ", " + value + ") = 0";
            case GREATER_THAN:
                return column + " > " + value;
            case LESS_THAN:
                return column + " < " + value;
            case GREATER_EQUAL_THAN:
                return column + " >= " + value;
            case LESS_EQUAL_THAN:
                return column + " <= " + value;
            default:
                return null;
        }
    }

    /** json_extract of a top-level scalar property (or the id), else null. */
    private static String scalarColumn(ObjectClass type, String name) {
        if ("id".equals(name)) {
            return "id";
        }
        if (name == null || !name.matches("[A-Za-z0-9_]+")) {
            return null;
        }
        PropertyDefinition property = type.getEntry(name);
        if (property == null || !(property.type instanceof ScalarType)) {
            return null;
        }
        return "json_extract(json, '$." + name + "')";
    }

    /** Inserts the page's row into its class's table under the given id. */
    public final void insertPage(ReadablePage<ObjectClass, PropertyDefinition> page, Map<String, String> values, String id) {
        StringBuilder columns = new StringBuilder("id");
        StringBuilder marks = new StringBuilder("?");
        List<String> parameters = new ArrayList<>();
        parameters.add(id);
        for (Map.Entry<String, String> entry : values.entrySet()) {
            columns.append(", \"").append(entry.getKey()).append('"');
            marks.append(", ?");
            parameters.add(entry.getValue());
        }
        database.executeWithParams("INSERT INTO \"" + page.getType().className + "\" (" + columns + ") VALUES (" + marks + ")", parameters);
    }

    /** Writes the given columns into the page's row; no values, no statement. */
    public final void updatePage(ReadablePage<ObjectClass, PropertyDefinition> page, Map<String, String> values, String id) {
        if (values.isEmpty()) {
            return;
        }
        StringBuilder assignments = new StringBuilder();
        List<String> parameters = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (assignments.length() > 0) {
                assignments.append(", ");
            }
            assignments.append('"').append(entry.getKey()).append("\" = ?");
            parameters.add(entry.getValue());
        }
        parameters.add(id);
        database.executeWithParams("UPDATE \"" + page.getType().className + "\" SET " + assignments + " WHERE id = ?", parameters);
    }

    /** The embedded page under the parent's property, or null when there is none. */
    public final ShallowPageData getChildPage(String parentType, String parentId, String property) {
        Map<String, ShallowPageData> pages = getChildPages(parentType, parentId, property);
        return pages.isEmpty() ? null : pages.values().iterator().next();
    }

    /** The embedded pages under the parent's property, by their collection key. */
    public final Map<String, ShallowPageData> getChildPages(String parentType, String parentId, String property) {
        List<String[]> children = rows(
                "SELECT child_page_id, child_page_type, child_page_collection_key FROM \"page_relationships\""
                        + " WHERE parent_page_id = ? AND parent_page_property_name = ? AND parent_page_type = ?",
                3, parentId, property, parentType);
        Map<String, ShallowPageData> pages = new LinkedHashMap<>();
        for (String[] child : children) {
            List<String[]> page = rows("SELECT id, type, json FROM \"View_" + child[1] + "\" WHERE id = ?", 3, child[0]);
            if (!page.isEmpty()) {
                pages.put(child[2] == null ? "" : child[2], readPage(page.get(0)));
            }
        }
        return pages;
    }

    /** The stored values of the parent's scalar collection, by their key. */
    public final Map<String, String> getParentPageValues(String parentType, String parentId, String property) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String[] row : rows("SELECT key, value FROM \"" + parentType + "_" + property + "\" WHERE parent_id = ?", 2, parentId)) {
            values.put(row[0], row[1]);
        }
        return values;
    }

    private ShallowPageData readPage(String[] row) {
        return new ShallowPageData(row[0], classMap.findClass(row[1]), (JsonObject) Json.Default.parseJson(row[2]));
    }

    private List<String[]> rows(String sql, int columns, String... parameters) {
        final List<String> values = java.util.Arrays.asList(parameters);
        d.f.c.i.a cursor = database.t(null, sql, values.size(), new r0.y.b.l<d.f.c.i.c, r0.s>() {
            @Override
            public r0.s invoke(d.f.c.i.c statement) {
                DelegatingDriver.bindArgs(database, statement, values);
                return r0.s.a;
            }
        });
        List<String[]> rows = new ArrayList<>();
        try {
            while (cursor.next()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = cursor.getString(i);
                }
                rows.add(row);
            }
        } finally {
            try {
                cursor.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return rows;
    }
}
