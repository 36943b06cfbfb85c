/*
 * Resolves exactly one name, "appendValueToQueryFragment", to the shared QueryFragmentAppender;
 * every other name throws UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class DatabaseUtils implements app.query.functions.FunctionLookup {
    public static final app.query.functions.DatabaseUtils INSTANCE = new DatabaseUtils();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // Only the exact, case-sensitive name passes; a null name throws NullPointerException at
        // hashCode before UnknownFunctionException is reached.
        if (functionSignature.hashCode() != -215269114 || !functionSignature.equals("appendValueToQueryFragment")) {
            throw new UnknownFunctionException(functionSignature);
        }
        return QueryFragmentAppender.INSTANCE;
    }
}
