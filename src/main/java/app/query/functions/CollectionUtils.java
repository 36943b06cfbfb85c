/*
 * Resolves exactly one name, "Insert Element", to the shared ElementAppender; every other name
 * throws UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class CollectionUtils implements app.query.functions.FunctionLookup {
    public static final app.query.functions.CollectionUtils INSTANCE = new CollectionUtils();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // The match is exact and case-sensitive; a null name fails earlier, with a
        // NullPointerException from hashCode.
        if (functionSignature.hashCode() != 193665173 || !functionSignature.equals("Insert Element")) {
            throw new UnknownFunctionException(functionSignature);
        }
        return ElementAppender.INSTANCE;
    }
}
