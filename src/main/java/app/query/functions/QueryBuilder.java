/*
 * Accumulates a single query name and its parameter values, filled by QueryFragmentAppender;
 * toString prints both as an indented block.
 */
package app.query.functions;

import java.util.HashMap;

import app.util.text.format.StringHelper;

public final class QueryBuilder {
    /**
     * Null until the first fragment names the query.
     */
    public java.lang.String queryName;
    public java.util.HashMap<java.lang.String, java.lang.String> paramValues = new HashMap<>();

    @java.lang.Override()
    public java.lang.String toString() {
        return StringHelper.builderWithString("{\n\t'QueryName' = '").append(queryName).append("',\n\t'paramValues' = ").append(paramValues).append("\n}")
                .toString();
    }
}
