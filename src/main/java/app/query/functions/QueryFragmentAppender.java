/*
 * Adds one parameter to a QueryBuilder, fixing the builder's query name on first use and rejecting
 * a different name later; returns the same builder for chaining.
 */
package app.query.functions;

public final class QueryFragmentAppender extends r0.y.c.j implements r0.y.b.r {
    public static final app.query.functions.QueryFragmentAppender INSTANCE = new QueryFragmentAppender();

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) {
        QueryBuilder builder = (QueryBuilder) arg1;
        String queryName = (String) arg2;
        String paramName = (String) arg3;
        String paramValue = (String) arg4;
        if (builder == null) {
            r0.y.c.i.i();
            throw null;
        }
        if (queryName == null) {
            r0.y.c.i.i();
            throw null;
        }
        String currentName = builder.queryName;
        // A builder holds one query: name "A" then "A" again passes, but "A" then "B" throws
        // before anything changes.
        if (currentName != null && !r0.y.c.i.a(queryName, currentName)) {
            throw new RuntimeException("Only one fragment is allowed");
        }
        // The name is stored before paramName is checked, so a null paramName still leaves the
        // name set.
        builder.queryName = queryName;
        if (paramName == null) {
            r0.y.c.i.i();
            throw null;
        }
        // A repeated paramName replaces the earlier value, and a null paramValue is stored.
        builder.paramValues.put(paramName, paramValue);
        return builder;
    }

    public QueryFragmentAppender() {
        super(4);
    }
}
