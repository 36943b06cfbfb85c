/*
 * Builds a CREATE INDEX statement on the "SRC_" table of a source. The one-argument constructor
 * makes a soft index over the internal flag column only; the other indexes the given column
 * definitions and numbers the index. All identifiers are double-quoted with embedded quotes
 * doubled, and any text after a column name is restricted by a pattern before it enters the SQL.
 */
package clientstore.sql.ddl;

import app.util.text.format.StringHelper;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class CreateIndexStatement {
    /**
     * Allows only letters, digits, underscore and whitespace, so a clause like "DESC" passes but
     * one containing quotes, commas or parentheses is rejected.
     */
    private static final Pattern ORDERING_CLAUSE = Pattern.compile("[A-Za-z0-9_ \t\n\f\r]*");

    public int indexNumber;
    public JSONArray columns;
    /**
     * Chooses the index name suffix and column list in buildSql; columns is read only when this is
     * false.
     */
    public boolean softIndex;
    public String sourceName;

    public CreateIndexStatement(String sourceName) {
        this.sourceName = sourceName;
        this.softIndex = true;
    }

    public CreateIndexStatement(String sourceName, JSONArray columns, int indexNumber) {
        this.sourceName = sourceName;
        this.columns = columns;
        this.indexNumber = indexNumber;
    }

    /**
     * Doubling embedded quotes keeps a name as one identifier; a"b becomes "a""b".
     */
    private static String quoteName(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * e.g. source "orders", number 2, columns ["id DESC","name"] give CREATE INDEX
     * "SRC_orders_idx2" ON "SRC_orders"("id" DESC, "name"); an empty array gives empty
     * parentheses.
     */
    public String buildSql() throws JSONException {
        StringBuilder sb = new StringBuilder("CREATE INDEX ");
        StringBuilder indexName = new StringBuilder("SRC_");
        indexName.append(this.sourceName);
        indexName.append("_idx");
        if (!this.softIndex) {
            indexName.append(this.indexNumber);
        } else {
            indexName.append("_soft");
        }
        sb.append(quoteName(indexName.toString()));
        sb.append(" ON ");
        sb.append(quoteName("SRC_" + this.sourceName));
        sb.append("(");
        if (!this.softIndex) {
            boolean first = true;
            for (int i = 0; i < this.columns.length(); i++) {
                if (!first) {
                    sb.append(", ");
                }
                // column name, optionally followed by an ordering clause
                String[] parts = this.columns.getString(i).split("[ \t\n\f\r]", 2);
                String columnName = quoteName(parts[0]);
                sb.append(columnName);
                if (parts.length == 2) {
                    // Text after the first whitespace must match ORDERING_CLAUSE, otherwise the
                    // whole statement is refused with JSONException naming the definition.
                    if (!ORDERING_CLAUSE.matcher(parts[1]).matches()) {
                        throw new JSONException("Invalid index column definition: " + this.columns.getString(i));
                    }
                    StringBuilder suffix = StringHelper.newStringBuilder(" ");
                    suffix.append(parts[1]);
                    sb.append(suffix.toString());
                }
                first = false;
            }
        } else {
            sb.append("\"softflag.INTERNAL@\"");
        }
        sb.append(")");
        return sb.toString();
    }
}
